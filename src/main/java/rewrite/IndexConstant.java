package rewrite;

/**
 * The value that stands for the index-th field of a node (BindingEntryMapper, TypedEntryMapper make
 * it as Constant(null, index) when a name is found in the node at that index), with its sort (null:
 * not given, then the unknown sort). Reading chosen: the first component is the sort that type()
 * answers; equal when sort and index are equal.
 */
public final class IndexConstant extends Value {
    public static final long serialVersionUID = 0L;

    private final policy.rules.QueryLike sort;
    private final int index;

    public IndexConstant(final policy.rules.QueryLike sort, final int index) {
        super();
        this.sort = sort;
        this.index = index;
    }

    /** The sort; when none was given (null), the unknown sort of Value.type(). */
    @Override
    public policy.rules.QueryLike type() {
        // A null sort falls back to Value's unknown sort in place of the stored null.
        return this.sort == null ? super.type() : this.sort;
    }

    public int index() {
        return this.index;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexConstant)) {
            return false;
        }
        final IndexConstant that = (IndexConstant) other;
        // Uses the stored sort, not type(): a null sort is not equal to an explicit unknown sort.
        return this.index == that.index && (this.sort == null ? that.sort == null : this.sort.equals(that.sort));
    }

    @Override
    public int hashCode() {
        // Sort hash 3 and index 2 give 31 * 3 + 2 = 95; a null sort counts as 0.
        return 31 * (this.sort == null ? 0 : this.sort.hashCode()) + this.index;
    }

    @Override
    public String toString() {
        // Printed as Constant, the name the entry mappers build it under.
        return "Constant(" + this.sort + "," + this.index + ")";
    }
}
