package nodes;

/**
 * Constant symbols ("a term is a Leaf or a Binding"): a supertype name of Constant (see
 * Variable).
 */
public abstract class Leaf extends Attribute {

    /**
     * Keeps Attribute's members and adds none.
     */
    public static final long serialVersionUID = 0L;
}
