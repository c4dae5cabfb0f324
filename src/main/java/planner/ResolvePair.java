package planner;

/**
 * planner/Rewriter.applyRewrite: the equations that make an atom of the expansion equal to the node
 * bound for it.
 */
public final class ResolvePair extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final nodes.TermPair order;

    public final D.aI resolve(final C.bd pair) {
        // The first node is equated with the second under the captured order. Each pair can yield
        // several equations.
        return ((terms.TermNode) pair.a()).a((terms.TermNode) pair.b(), this.order).K();
    }
    @Override
    public final Object a(final Object o) {
        return this.resolve((C.bd) o);
    }

    public ResolvePair(final nodes.TermPair order) {
        this.order = order;
    }
}
