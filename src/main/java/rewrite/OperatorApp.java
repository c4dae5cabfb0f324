package rewrite;

/** A binary junctor formula (BinaryFormula) under the name DerivativeRules uses: operator() is the junctor. */
public abstract class OperatorApp extends Formula implements CompoundFormula, OperatorExpr {
    public static final long serialVersionUID = 0L;

    public abstract core.Collector operator();

    /** The junctor under the name RecursionLimitedRewriter uses. */
    public core.Collector kind() {
        return operator();
    }
}
