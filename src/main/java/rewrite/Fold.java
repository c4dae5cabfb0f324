package rewrite;

/**
 * An arithmetic atom "term relation 0" (Reduce) under the names the linear-arithmetic rules use
 * (AtomRule, CancelRule, DistributeRule, DropRule): kind() the relation of Monoids (equality: the
 * term is 0; inequality: the term is at least 0), expr() the term.
 */
public abstract class Fold extends Formula implements CompareExpr {
    public static final long serialVersionUID = 0L;

    /**
     * The relation against 0: equality, or at least 0, as Monoids defines it.
     */
    public abstract core.Collector kind();

    public abstract Expr2 expr();
}
