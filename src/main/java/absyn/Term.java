package absyn;

/**
 * A term of the parsed syntax. The code tests only for Leaf (rewrite.ConstantPredicate: a term is
 * constant exactly when it is a Leaf; rewrite.RefWrapper takes a Leaf's slot).
 */
public abstract class Term implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Protected, so only subclasses such as Leaf create terms.
     */
    protected Term() {
        super();
    }
}
