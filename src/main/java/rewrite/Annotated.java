package rewrite;

/** A formula with trigger patterns (Formula2) under the name the term orderings use: expr() is the body. */
public abstract class Annotated extends Formula {
    public static final long serialVersionUID = 0L;

    /**
     * The formula the trigger patterns annotate, without the patterns themselves.
     */
    public abstract Formula expr();
}
