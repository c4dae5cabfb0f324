package rewrite;

/** An equation between two terms (Equation) under the name AtomRule and DistributeRule use. */
public abstract class Add extends Formula implements CompareExpr {
    public static final long serialVersionUID = 0L;

    /**
     * The two terms of the equation, left side first.
     */
    public abstract Expr2 left();

    public abstract Expr2 right();
}
