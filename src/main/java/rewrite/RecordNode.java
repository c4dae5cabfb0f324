package rewrite;

/**
 * The value that stands for a plan node taken as a record (RecordNodeWrapper and NodeWrapper2 wrap each
 * node in one). Reading chosen: like NodeValue, it holds the node and compares by it, but is a kind of
 * its own so a record and a plain node value stay apart.
 */
public final class RecordNode extends Value {
    public static final long serialVersionUID = 0L;

    private final Object node;

    public RecordNode(final Object node) {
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
        // Only another RecordNode matches, even when the other value holds the same node.
        if (!(other instanceof RecordNode)) {
            return false;
        }
        final Object theirs = ((RecordNode) other).node;
        return this.node == null ? theirs == null : this.node.equals(theirs);
    }

    @Override
    public int hashCode() {
        // Mixing in the class name's hash keeps a RecordNode from hashing like the bare node it
        // holds.
        return 31 * RecordNode.class.getName().hashCode() + (this.node == null ? 0 : this.node.hashCode());
    }

    @Override
    public String toString() {
        return "RecordNode(" + this.node + ")";
    }
}
