package planner;

/**
 * planner/Rewriter.expandNode: keeps the matched atoms other than the origin (which the expansion
 * puts first on its own).
 */
public final class ReplaceFn extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final terms.TermNode origin;

    public final boolean keep(final Object atom) {
        // With a null origin, every non-null atom is kept. Otherwise every atom equal to the
        // origin is dropped, not only the first.
        return this.origin == null ? atom != null : !this.origin.equals(atom);
    }
    @Override
    public final Object a(final Object o) {
        return R.p_2.a(this.keep(o));
    }

    public ReplaceFn(final terms.TermNode origin) {
        this.origin = origin;
    }
}
