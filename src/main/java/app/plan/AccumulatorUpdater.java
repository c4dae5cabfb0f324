/*
 * Folds one entry into a caller-owned accumulator for each term list whose tail passes the G_()
 * test, and raises a shared changed flag. The accumulator and flag are mutable holders shared with
 * the caller, so the caller reads the updated state after the callback runs.
 */
package app.plan;

import C.aV;
import C.ao;
import C.bd;
import D.R_2;
import G.ar;
import R.e_2;
import R.n_2;
import R.o_2;
import R.y_2;
import app.model.TermList;
import series.Series;

public final class AccumulatorUpdater extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Choice context;
    private final y_2 accumulator;
    private final n_2 changed;

    public final void accumulate(TermList pair) {
        if (pair.tail().G_()) {
            Series head = (Series) pair.head();
            // Takes the elements after the head up to the context's arity; for arity 2 this is
            // slice(1, 3), the second and third elements.
            R_2 tail = (R_2) pair.slice(1, this.context.arity() + 1);
            y_2 ref = this.accumulator;
            Object current = this.accumulator.a;

            y_2 target = ref;
            target.a = ((ar) current).c(new bd(ao.MODULE$.b(new bd(head, tail)), pair.last()));
            // Set only when an entry was added, so the caller can tell that this pass changed the
            // accumulator.
            this.changed.a = true;
        }
    }

    @Override
    public final Object a(Object v1) {
        this.accumulate((TermList) v1);
        return o_2.a;
    }

    public AccumulatorUpdater(Choice context, y_2 accumulator, n_2 changed) {
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.accumulator = accumulator;
        this.changed = changed;
    }
}
