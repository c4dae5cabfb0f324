package app.plan;

import rewrite.Apply;
import rewrite.Expr2;
import rewrite.Operator;

/**
 * One step of PlanContext's inhabitation fixed point: a sort without a ground term gets the
 * constructor applied to its field values once every field is defined, and sets the changed flag.
 */
public final class CacheFiller extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final Expr2[] cache;
    private final R.n_2 changed;

    public final void fill(final C.bd pair) {
        // Same shape test as CaseFilter. A pair failing it throws C.Y rather than being skipped.
        if (pair != null && pair.b() != null && ((C.bd) pair.b()).b() != null
                && ((IndexRef) ((C.bd) pair.b()).b()).target() != null) {
            final IndexRef ref = (IndexRef) ((C.bd) pair.b()).b();
            final int sortIndex = ref.target().index();
            // A sort is filled at most once: a cached term is never replaced, and it is built only
            // when every field slot is defined.
            if (this.cache[sortIndex] == null && ref.operands().a_(new SlotDefinedPredicate(this))) {
                this.cache[sortIndex] = new Apply((Operator) pair.a(),
                        (D.bN) ref.operands().a(new SlotValueLookup(this), D.bO.MODULE$.c()));
                // The flag records progress for the surrounding fixed point; it is never reset
                // here.
                this.changed.a = true;
            }
            return;
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object pair) {
        this.fill((C.bd) pair);
        // fill's effect is on cache and the flag; the return value carries nothing.
        return R.o_2.a;
    }

    public CacheFiller(final PlanContext outer, final Expr2[] cache, final R.n_2 changed) {
        super();
        if (outer == null) {
            throw null;
        }
        this.cache = cache;
        this.changed = changed;
    }
}
