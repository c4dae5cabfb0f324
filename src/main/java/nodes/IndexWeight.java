package nodes;

/**
 * Weight of a constant symbol: the level PartitionSolver gives it in the term order (also called
 * its rank). Larger levels rank higher.
 */
public final class IndexWeight extends Weight {

    public static final long serialVersionUID = 0L;

    private final int index;

    public IndexWeight(final int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }

    @Override
    public int weight() {
        // The weight is the index itself, so a larger level always weighs more.
        return index;
    }

    @Override
    public int size() {
        // A constant always counts as one symbol.
        return 1;
    }

    @Override
    public boolean equals(final Object other) {
        // Equal exactly when the indexes are equal, matching hashCode below.
        return other instanceof IndexWeight && ((IndexWeight) other).index == index;
    }

    @Override
    public int hashCode() {
        // For example, index 3 hashes to 100.
        return index * 31 + 7;
    }

    @Override
    public String toString() {
        return "ConstantWeight(" + index + ")";
    }
}
