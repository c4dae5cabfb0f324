/*
 * Callback that takes a pair whose first element is a numeral and returns that numeral; only when
 * the numeral is zero or positive does it hand the pair's second element an AccumulatorUpdater
 * bound to the shared holder.
 */
package rewrite3;

import app.tree.Numeral;

public final class CandidateExtractor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ShiftCastVisitor outer;
    private final R.y_2 pair;

    public final Numeral extract(C.bd data) {
        // A null pair fails with C.Y carrying the null.
        if (data == null) {
            throw new C.Y(data);
        }
        else {
            if (((Numeral) data.a()).signum() >= 0) {
                ((D.bN) data.b()).a(new AccumulatorUpdater(this.outer, this.pair));
            }
            return (Numeral) data.a();
        }
    }

    @Override
    public final Object a(Object data) {
        return this.extract((C.bd) data);
    }

    public CandidateExtractor(ShiftCastVisitor outer, R.y_2 pair) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
            this.pair = pair;
        }
    }
}
