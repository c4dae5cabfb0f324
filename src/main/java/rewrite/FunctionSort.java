package rewrite;

/**
 * The signature of a function symbol for the writer: the sorts of its arguments, in order, and the
 * sort of its result (ArgumentSortsOf, ResultSortOf read them; IsDefinedFunctionSort and
 * IsPresentFunctionSort accept every one that is there). Whether it is itself a Sort is not shown by
 * the present sources, so it stands on its own.
 */
public final class FunctionSort {
    private final collection.Sequence argumentSorts;
    private final Sort resultSort;

    public collection.Sequence argumentSorts() {
        return this.argumentSorts;
    }

    public Sort resultSort() {
        return this.resultSort;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FunctionSort) {
            FunctionSort that = (FunctionSort) other;
            // Both the argument sorts and the result sort must match, and each side may be null.
            return (this.argumentSorts == null ? that.argumentSorts == null : this.argumentSorts.equals(that.argumentSorts))
                    && (this.resultSort == null ? that.resultSort == null : this.resultSort.equals(that.resultSort));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = this.argumentSorts == null ? 0 : this.argumentSorts.hashCode();
        // Both fields are mixed in, as equals uses both: argument hash 2 and result hash 5 give 31
        // * 2 + 5 = 67.
        return 31 * h + (this.resultSort == null ? 0 : this.resultSort.hashCode());
    }

    public FunctionSort(collection.Sequence argumentSorts, Sort resultSort) {
        super();
        this.argumentSorts = argumentSorts;
        this.resultSort = resultSort;
    }
}
