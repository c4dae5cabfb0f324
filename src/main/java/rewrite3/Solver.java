package rewrite3;

/**
 * The test the flag setters ask (BindingFlagSetter, ConstraintFlagSetter): whether a binding
 * (pair) or a constraint (four-tuple) holds under the assignment ctx. MergeRuleHandler's admits
 * and category under this name are BoundChecker.check and Keys.level (joined at the call site).
 * No file shows these bodies or creates the object: abstract, and MODULE$ is left unset (null).
 */
public abstract class Solver {
    /**
     * Stays null, so any call through MODULE$ throws NullPointerException until something assigns
     * an instance. The two satisfies overloads are chosen by the argument's static type.
     */
    public static Solver MODULE$;

    /** Whether the binding (pair) holds under the assignment ctx. */
    public abstract boolean satisfies(C.bd binding, H.ca ctx);

    /** Whether the constraint (four-tuple) holds under the assignment ctx. */
    public abstract boolean satisfies(C.bh constraint, H.ca ctx);
}
