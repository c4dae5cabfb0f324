package policy.rules;

import collection.Sequence;

/**
 * A function symbol whose arguments and result have queries (sorts); ExpressionBinding is the
 * one in the tree. pairFor (decompose) gives the argument queries and the result query, query the
 * result query alone (PolicyRegistry.queryOf), asBinding (term) the predicate that stands for the
 * function when it is turned into relations (BindingAdvancer): one argument more, the result.
 */
public abstract class QueryBinding extends rewrite.Operator {
    public static final long serialVersionUID = 0L;

    /**
     * Name, arity and both flags go to rewrite.Operator unchanged. The argument and result queries
     * come only from the three abstract members below.
     */
    protected QueryBinding(final String name, final int arity, final boolean first, final boolean last) {
        super(name, arity, first, last);
    }

    public abstract core.Pair pairFor(Sequence args);

    public abstract QueryLike query(Sequence args);

    public abstract Binding asBinding();

    /** pairFor under the name Rewriter calls it by. */
    public C.bd decompose(final D.bN args) {
        return pairFor(args);
    }

    /** asBinding under the name BindingAdvancer calls it by. */
    public app.model.Term term() {
        return asBinding();
    }

    /**
     * Hands on to name(), so the query-style getter and the operator give the same name.
     */
    public String getName() {
        return name();
    }
}
