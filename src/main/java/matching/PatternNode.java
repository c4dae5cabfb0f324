package matching;

/**
 * A node of a Pattern (ModelDomain: root().child().bound()). Nothing in the code creates one; abstract.
 */
public abstract class PatternNode implements java.io.Serializable {
    /**
     * Fixed serial version, so serialized nodes stay readable after recompiling.
     */
    public static final long serialVersionUID = 0L;

    /** The node's child. */
    public abstract PatternNode child();

    /** The values the node is bound to, a collection whose iterator (toResult) is the split domain. */
    public abstract D.ad bound();
}
