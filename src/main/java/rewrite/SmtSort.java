package rewrite;

/**
 * Base of the output sorts (AdtSort, ArraySort, BitVecSort, BoolSort, CharSort, app.plan.LookupClosure
 * for any other query): each gives the sort of the theory that it stands for as its bindings.
 */
public abstract class SmtSort extends Sort {

    public abstract policy.rules.QueryLike getBindings();

    protected SmtSort() {
        super();
    }
}
