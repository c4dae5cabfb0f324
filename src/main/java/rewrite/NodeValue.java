package rewrite;

/**
 * The value that stands for a plan node itself (PairBuilder2, SingletonWrapper put it before or
 * instead of the engine's value for the node). Equal when the nodes are equal.
 */
public final class NodeValue extends Value {
    public static final long serialVersionUID = 0L;

    private final Object node;

    public NodeValue(final Object node) {
        super();
        this.node = node;
    }

    /** The plan node. */
    public Object node() {
        return this.node;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeValue)) {
            return false;
        }
        final Object theirs = ((NodeValue) other).node;
        // Null nodes are allowed, and two null nodes are equal.
        return this.node == null ? theirs == null : this.node.equals(theirs);
    }

    @Override
    public int hashCode() {
        // The class name enters the hash, so a NodeValue and its bare node usually hash
        // differently.
        return 31 * NodeValue.class.getName().hashCode() + (this.node == null ? 0 : this.node.hashCode());
    }

    @Override
    public String toString() {
        return "NodeValue(" + this.node + ")";
    }
}
