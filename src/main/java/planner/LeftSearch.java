package planner;

/**
 * planner/Rewriter.splitPair: an atom of the first (left) side is matched when the memo's verdict for its
 * predicate fits that side (Rewriter.isLeafMatch; buildFrame pairs the sides and verdicts the same way).
 */
public final class LeftSearch extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final G.ar memo;

    public final boolean matches(final app.model.Node atom) {
        // Only the atom's root predicate is looked at; its arguments never affect the match.
        return Rewriter.MODULE$.isLeafMatch(atom.root(), this.memo);
    }
    @Override
    public final Object a(final Object o) {
        return R.p_2.a(this.matches((app.model.Node) o));
    }

    public LeftSearch(final G.ar memo) {
        this.memo = memo;
    }
}
