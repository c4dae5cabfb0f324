package policy.rules;

/**
 * A constant symbol declared with a sort (a QueryLike): TypeChecker's closures keep the typed
 * constants of a formula (IsApplication, IsVariable, FilterByVar) and add, for each, the sort's
 * membership formula for it (Resolve, ResolveAlt, ResolveLater). Compared by identity, as every
 * nodes.Constant.
 */
public class TypedConstant extends nodes.Constant {

    public static final long serialVersionUID = 0L;

    private final QueryLike sort;

    /**
     * Adds no equals, so equality is whatever nodes.Constant defines and the sort plays no part in
     * it.
     */
    public TypedConstant(final String name, final QueryLike sort) {
        super(name);
        this.sort = sort;
    }

    public QueryLike sort() {
        return sort;
    }
}
