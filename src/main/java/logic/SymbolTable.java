package logic;

/**
 * The sort of a constant symbol, as the SMT-LIB-style writer declares it (rewrite.DeclareTermSink:
 * declareSymbol(symbolOf(constant), sink)). A constant declared with a sort (policy.rules.TypedConstant)
 * has that sort; any other constant has the sort of a value nothing is known about
 * (policy.rules.UnknownQuery), the same one BaseBinding uses for an argument without a sort.
 */
public final class SymbolTable {
    public static final SymbolTable MODULE$ = new SymbolTable();

    private SymbolTable() {
        super();
    }

    public policy.rules.QueryLike symbolOf(final nodes.Constant constant) {
        // A null constant fails instanceof and so also gets UnknownQuery.
        if (constant instanceof policy.rules.TypedConstant) {
            return ((policy.rules.TypedConstant) constant).sort();
        }
        return policy.rules.UnknownQuery.MODULE$;
    }
}
