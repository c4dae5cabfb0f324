package app.tree;

/**
 * The kind of a Numeral as app/interval's SameKindPredicate compares it (Numeral.kind().sameAs(...)):
 * its sign, one of negative, zero and positive. CHOICE: a whole number has no other kind than its sign,
 * and the predicate passes the constant part (Absent key) of a combination and tests the coefficients.
 */
public final class Sign implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * The class itself makes only these three, and of(...) always returns one of them.
     */
    public static final Sign NEGATIVE = new Sign(-1);
    public static final Sign ZERO = new Sign(0);
    public static final Sign POSITIVE = new Sign(1);

    private final int signum;

    private Sign(final int signum) {
        this.signum = signum;
    }

    /** The sign of signum s (any negative number counts as -1, any positive as 1). */
    public static Sign of(final int s) {
        // For example, of(-7) is NEGATIVE and of(42) is POSITIVE; only the sign of s counts.
        return s < 0 ? NEGATIVE : (s == 0 ? ZERO : POSITIVE);
    }

    public int signum() {
        return this.signum;
    }

    /** True when both are the same sign. */
    public boolean sameAs(final Sign that) {
        // A null argument gives false rather than throwing.
        return that != null && this.signum == that.signum;
    }

    @Override
    public boolean equals(final Object other) {
        // This compares signum, not identity, so a deserialized copy still equals its constant.
        return other instanceof Sign && ((Sign) other).signum == this.signum;
    }

    @Override
    public int hashCode() {
        return this.signum;
    }

    @Override
    public String toString() {
        return this.signum < 0 ? "negative" : (this.signum == 0 ? "zero" : "positive");
    }
}
