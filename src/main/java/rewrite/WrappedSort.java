package rewrite;

/**
 * A sort that stands around another one (inner). SmtWriter picks the wrapped sorts out of the sorts
 * it has collected (IsWrappedSort) and takes their inner sorts (UnwrapWrappedSort).
 */
public final class WrappedSort extends Sort {
    private final Sort inner;

    public Sort inner() {
        return this.inner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A WrappedSort is equal only to another WrappedSort with an equal inner, null matching
        // null.
        if (other instanceof WrappedSort) {
            Sort theirs = ((WrappedSort) other).inner();
            return this.inner == null ? theirs == null : this.inner.equals(theirs);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash comes from inner alone, in step with equals, so equal wrapped sorts land in the
        // same bucket.
        return this.inner == null ? 0 : this.inner.hashCode();
    }

    public WrappedSort(Sort inner) {
        super();
        this.inner = inner;
    }
}
