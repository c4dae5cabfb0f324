package planner;

/**
 * planner/Rewriter.normalize: the count of an (operation, count) pair, by which the most common
 * leading operation is chosen.
 */
public final class Default extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int count(final C.bd pair) {
        // Only the count, the pair's second part, is compared; the operation itself is ignored.
        return R.p_2.e(pair.b());
    }
    @Override
    public final Object a(final Object o) {
        return R.p_2.a(this.count((C.bd) o));
    }

    public Default() {
    }
}
