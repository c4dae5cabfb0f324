package rewrite;

/**
 * The replace-and-stop result (see ResultLeaf) under the name some rewriters build it with: the
 * node's value is the given one, its children are not visited.
 */
public final class ValueResult extends ResultLeaf {
    public static final long serialVersionUID = 0L;

    public ValueResult(final Rewriter outer, final Object value) {
        // Nothing is added to ResultLeaf; only the type differs.
        super(outer, value);
    }
}
