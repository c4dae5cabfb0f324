package rewrite;

/**
 * An eps variable: a term standing for the value of an eps (assignment) scope, the kind EpsilonSimplifier replaces by
 * a reference to one shared eps value. It is compared with equals after shifting. Nothing in the code creates one
 * or shows its children, so it is abstract.
 */
public abstract class EpsVar extends TermExpr {
    /**
     * EpsVar defines no equals of its own, so the comparison after shifting depends on what
     * subclasses or TermExpr provide.
     */
    public static final long serialVersionUID = 0L;

    /** The scope the variable belongs to. */
    public abstract values.Scope scope();
}
