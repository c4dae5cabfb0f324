package rewrite;

/**
 * A formula with trigger patterns (Formula2) under the name AlgebraSolver and DerivativeRules use:
 * labels() are the patterns.
 */
public abstract class AnnotatedExpr extends Annotated {
    public static final long serialVersionUID = 0L;

    /**
     * The trigger patterns; expr() gives the formula they belong to.
     */
    public abstract D.bN labels();
}
