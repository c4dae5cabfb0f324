package rewrite;

/**
 * A range of positions from one term to another, both ends given (SliceBuilder: 0 to the position variable,
 * and 0 to one below it). Compared by its ends.
 */
public final class Range implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    private final Expr2 from;
    private final Expr2 to;

    public Range(final Expr2 from, final Expr2 to) {
        this.from = from;
        this.to = to;
    }

    public Expr2 from() {
        return from;
    }

    public Expr2 to() {
        return to;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Range)) {
            return false;
        }
        final Range other = (Range) that;
        // Ends compare by position, so Range(a, b) differs from Range(b, a). A null end matches
        // only a null end.
        return (from == null ? other.from == null : from.equals(other.from))
            && (to == null ? other.to == null : to.equals(other.to));
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0. The weight 37 on from follows equals, which also keeps the order of the
        // ends.
        return 37 * (from == null ? 0 : from.hashCode()) + (to == null ? 0 : to.hashCode());
    }

    @Override
    public String toString() {
        return "Range(" + from + ", " + to + ")";
    }
}
