package rewrite;

/**
 * A reference to the entry at an index of a plan table, as IndexedRefFactory and IndexedRefFactoryB make it
 * (new IndexedRef(table, index)). Read from those callers: it only pairs the table with the index; equal
 * table and index give equal references (a case class of the two).
 */
public final class IndexedRef implements java.io.Serializable {
    public static final long serialVersionUID = 0L;
    private final app.plan.PlanContext table;
    private final int index;

    /**
     * No checks: a null table or a negative index is kept as given.
     */
    public IndexedRef(final app.plan.PlanContext table, final int index) {
        this.table = table;
        this.index = index;
    }

    public app.plan.PlanContext table() {
        return this.table;
    }

    public int index() {
        return this.index;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedRef)) {
            return false;
        }
        final IndexedRef that = (IndexedRef) other;
        // Equal only when both the index and the table match; the table may be null.
        return this.index == that.index && (this.table == null ? that.table == null : this.table.equals(that.table));
    }

    @Override
    public int hashCode() {
        // Table hash 1 and index 4 give 31 * 1 + 4 = 35.
        return 31 * (this.table == null ? 0 : this.table.hashCode()) + this.index;
    }

    @Override
    public String toString() {
        return "IndexedRef(" + this.table + "," + this.index + ")";
    }
}
