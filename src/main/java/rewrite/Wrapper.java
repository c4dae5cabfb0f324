package rewrite;

/** A formula with one formula inside: the name ExpressionRewriter uses for the negation node (Negation). */
public abstract class Wrapper extends Formula {
    public static final long serialVersionUID = 0L;

    /**
     * The one formula inside; every subclass must supply it.
     */
    public abstract Formula inner();
}
