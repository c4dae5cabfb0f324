package rewrite;

/** The stop result (see ResultLeaf) under ClauseSolver's name: the value is given, children not visited. */
public final class Descend extends ResultLeaf {
    public static final long serialVersionUID = 0L;

    /**
     * Adds no behaviour to ResultLeaf; only the type differs.
     */
    public Descend(final Rewriter outer, final Object value) {
        super(outer, value);
    }
}
