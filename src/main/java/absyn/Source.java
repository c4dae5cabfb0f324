package absyn;

/**
 * A source of a value in the parsed syntax. The evaluators (rewrite.ExprEvaluator,
 * ExprValueEvaluator) accept only a SourceRef and reject any other kind.
 */
public abstract class Source implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Protected, so only subclasses such as SourceRef create sources.
     */
    protected Source() {
        super();
    }
}
