package rewrite;

/**
 * A list split in two at an index: the part before it and the part from it on (RangeMapper takes
 * vector.o(i) and vector.p(i), IndexedPairBuilder the labels on either side of a split). Compared by
 * both parts, like a case class.
 */
public final class Span implements java.io.Serializable {
    /**
     * Fixed at 0, so spans serialized earlier stay readable as long as the two fields keep their
     * names and types.
     */
    public static final long serialVersionUID = 0L;

    private final G.V_2 before;
    private final G.V_2 after;

    public Span(final G.V_2 before, final G.V_2 after) {
        super();
        this.before = before;
        this.after = after;
    }

    /** The part before the split. */
    public G.V_2 before() {
        return this.before;
    }

    /** The part from the split on. */
    public G.V_2 after() {
        return this.after;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Span)) {
            return false;
        }
        Span other = (Span) that;
        // Either part may be null: two spans with null in the same place count as equal there.
        return (this.before == null ? other.before == null : this.before.equals(other.before))
                && (this.after == null ? other.after == null : this.after.equals(other.after));
    }

    @Override
    public int hashCode() {
        // A null part hashes as 0. For example, before hashing to 2 and after to 5 gives 31*2+5 =
        // 67. Equal spans always hash alike because equals compares the same two parts.
        return 31 * (this.before == null ? 0 : this.before.hashCode()) + (this.after == null ? 0 : this.after.hashCode());
    }

    @Override
    public String toString() {
        return "Span(" + this.before + "," + this.after + ")";
    }
}
