package rewrite;

/**
 * A binary junctor formula (BinaryFormula) under the names ExpressionRewriter uses: op() the
 * junctor of Rules, left() and right() the two parts.
 */
public abstract class BinaryExpr extends OperatorApp {
    public static final long serialVersionUID = 0L;

    /**
     * The junctor value that says which connective joins left() and right().
     */
    public abstract core.Collector op();

    public abstract Formula left();

    public abstract Formula right();
}
