package planner;

/**
 * planner/Rewriter.splitPair: an atom of the second (right) side is matched when the memo's verdict for its
 * predicate fits that side (Rewriter.isBranchMatch; buildFrame pairs the sides and verdicts the same way).
 */
public final class RightSearch extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final G.ar memo;

    public final boolean matches(final app.model.Node atom) {
        // Only the atom's root is looked up. The memo is the one shared by the whole split.
        return Rewriter.MODULE$.isBranchMatch(atom.root(), this.memo);
    }
    @Override
    public final Object a(final Object o) {
        return R.p_2.a(this.matches((app.model.Node) o));
    }

    public RightSearch(final G.ar memo) {
        this.memo = memo;
    }
}
