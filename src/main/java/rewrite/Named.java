package rewrite;

/**
 * A constant symbol used as a term (SymbolRef) under the name the term orderings use (TermOrdering,
 * RankOrdering, RankDifference): name() is the symbol.
 */
public abstract class Named extends Expr2 {
    public static final long serialVersionUID = 0L;

    /**
     * Abstract: each concrete term supplies its own symbol.
     */
    public abstract nodes.Symbol name();
}
