package plans;

/**
 * The body of a plan (rewrite3/ArithmeticExtractor: plan().body()): its atoms matching a pattern,
 * its child terms and its operator atoms. Nothing in the code creates one or shows the bodies, so
 * only the called members are here, abstract.
 */
public abstract class Body implements java.io.Serializable {
    /**
     * Fixed serial version, so serialized bodies do not depend on a version Java would otherwise
     * compute from the class shape.
     */
    public static final long serialVersionUID = 0L;

    /** The atoms (app.model.Chain) that the pattern matches. */
    public abstract D.R_2 matching(Object pattern);

    /** The child terms (compound.Compound). */
    public abstract D.R_2 children();

    /** The operator atoms (app.model.Chain). */
    public abstract D.R_2 operators();
}
