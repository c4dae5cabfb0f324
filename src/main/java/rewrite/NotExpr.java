package rewrite;

/** The negation of a formula (Negation) under the name DerivativeRules uses. */
public abstract class NotExpr extends Negate {
    public static final long serialVersionUID = 0L;

    /**
     * Abstract here; Negation supplies the operand it was built with.
     */
    public abstract Formula operand();
}
