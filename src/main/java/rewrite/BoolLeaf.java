package rewrite;

/** The formula true or false (BoolValue) under the name ExpressionRewriter uses. */
public abstract class BoolLeaf extends Formula implements BoolExpr {
    public static final long serialVersionUID = 0L;

    /**
     * true for the formula true, false for the formula false.
     */
    public abstract boolean value();
}
