package nodes;

/**
 * Constant symbols as the term layer names them: a supertype name of Constant (see Variable).
 */
public abstract class Symbol extends Leaf {

    /**
     * A fixed value, so serialized constants stay readable while the class shape holds.
     */
    public static final long serialVersionUID = 0L;
}
