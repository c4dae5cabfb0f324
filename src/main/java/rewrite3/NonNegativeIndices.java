/*
 * Passes a NonNegativeIndexPredicate, which tests value >= 0, to a_ on what context.h().g(...)
 * returns cast to D.ag; allNonNegative and c both call d, so d alone holds the test.
 */
package rewrite3;

/**
 * Checks that all indices held in the context are non-negative.
 */
public final class NonNegativeIndices extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final H.ca context;

    public final boolean allNonNegative() {
        return d();
    }

    @Override
    public boolean d() {
        return ((D.ag) context.h().g(C.ao.MODULE$.f())).a_(new NonNegativeIndexPredicate(this));
    }

    @Override
    public final Object c() {
        return R.p_2.a(allNonNegative());
    }

    public NonNegativeIndices(H.ca context) {
        this.context = context;
    }
}
