package rewrite;

/**
 * A junctor formula under the name RecursionLimitedRewriter uses (OperatorApp implements it): kind() is the junctor,
 * a Rules value.
 */
public interface OperatorExpr {
    /**
     * For an OperatorApp this returns its operator().
     */
    core.Collector kind();
}
