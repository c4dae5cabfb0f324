package rewrite;

/**
 * Base of the output sorts (AdtSort, ArraySort, BitVecSort, BoolSort, CharSort): each gives the sort
 * of the theory that it stands for as its bindings.
 */
public abstract class SmtSort {

    public abstract policy.rules.QueryLike getBindings();

    protected SmtSort() {
        super();
    }
}
