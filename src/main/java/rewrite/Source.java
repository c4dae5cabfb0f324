package rewrite;

/**
 * The outer of ValueEvaluator and TypeEvaluator: it holds the source that evaluates a term to its expression
 * (source.evaluate(term)). Nothing in the code creates one or shows the evaluation, so the evaluation is left to the
 * holder of the source.
 */
public abstract class Source {
    /** What turns a term into its expression. */
    public final Evaluator source;

    /**
     * The evaluator is stored as given and can't be replaced afterwards, since the field is final.
     */
    protected Source(final Evaluator source) {
        super();
        this.source = source;
    }

    /** Evaluates a term of the input syntax to its expression. */
    public interface Evaluator {
        /**
         * Maps one term of the input syntax to its expression.
         */
        Expr evaluate(syntax.Term term);
    }
}
