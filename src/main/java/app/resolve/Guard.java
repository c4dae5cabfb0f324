package app.resolve;

/**
 * A guard on a split term (app/interval's NegeqSplit puts one in its split result): the term and two lists,
 * both empty where NegeqSplit makes it. Nothing reads the parts in the code, so only the constructor and the
 * value behaviour (equality, printing) are here.
 */
public final class Guard implements java.io.Serializable {
    /**
     * Fixed at 0, so serialized guards read back as long as the field layout is unchanged.
     */
    public static final long serialVersionUID = 0L;

    private final arith.Arithmetic term;
    private final G.V_2 first;
    private final G.V_2 second;

    public Guard(final arith.Arithmetic term, final G.V_2 first, final G.V_2 second) {
        this.term = term;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Guard)) {
            return false;
        }
        final Guard that = (Guard) other;
        // All three parts count, null equal only to null. Two guards that NegeqSplit makes with
        // empty lists are equal exactly when their terms are equal.
        return (this.term == null ? that.term == null : this.term.equals(that.term))
                && (this.first == null ? that.first == null : this.first.equals(that.first))
                && (this.second == null ? that.second == null : this.second.equals(that.second));
    }

    @Override
    public int hashCode() {
        // The seed is the class name, and each part is folded in with the factor 31, in field
        // order.
        int h = "Guard".hashCode();
        h = 31 * h + (this.term == null ? 0 : this.term.hashCode());
        h = 31 * h + (this.first == null ? 0 : this.first.hashCode());
        h = 31 * h + (this.second == null ? 0 : this.second.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "Guard(" + this.term + ", " + this.first + ", " + this.second + ")";
    }
}
