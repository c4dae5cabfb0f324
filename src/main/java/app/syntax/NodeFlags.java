package app.syntax;

/** The side flags of a Node (RewriteNode): whether its edge gives a lower (left) or an upper (right) bound. */
public abstract class NodeFlags implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * hasLeft and hasRight are separate queries; neither is derived from the other here.
     */
    public abstract boolean hasLeft();

    public abstract boolean hasRight();
}
