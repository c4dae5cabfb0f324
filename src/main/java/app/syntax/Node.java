package app.syntax;

/**
 * A graph node as RewriteNode and SingleChildSupplier read it: the variable it stands for (key), its
 * edge flags, the endpoint at the other end of its edge and its children. Nothing in the code creates
 * one or shows the bodies, so only the called members are here, abstract.
 */
public abstract class Node implements java.io.Serializable {
    /**
     * Serializable with a fixed id of 0; the state lives in subclasses, since this type declares
     * only abstract accessors.
     */
    public static final long serialVersionUID = 0L;

    /** The variable the node stands for (RewriteNode casts it to nodes.Variable). */
    public abstract Object key();

    /** Which sides (lower / upper) the node's edge bounds. */
    public abstract NodeFlags flags();

    /** The endpoint at the other end of the node's edge. */
    public abstract Endpoint other();

    /** The child nodes (SingleChildSupplier tests for exactly one). */
    public abstract D.Q_2 children();
}
