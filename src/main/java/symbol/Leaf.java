package symbol;

/**
 * Constant symbols as the rewrite3 rule tables name them: a supertype name of nodes.Constant
 * (see nodes.Variable).
 */
public abstract class Leaf extends nodes.Variable {

    /**
     * Declares nothing of its own beyond the name.
     */
    public static final long serialVersionUID = 0L;
}
