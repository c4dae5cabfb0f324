/*
 * Keeps the two guarded halves of a split, the result built under each, and the context they
 * share, and gives the whole value equality: two instances are equal when all five parts are
 * pairwise equal.
 */
package app.inference;

/**
 * The assembly of a split (ActionResolver.makeJoin): the low and the high guard with the
 * assembly built under each, in that order, under the split's term order.
 */
public final class Joined extends Result {
    public static final long serialVersionUID = 0L;
    private final Guard low;
    private final Guard high;
    private final Result lowResult;
    private final Result highResult;
    private final nodes.TermPair context;

    public Joined(final Guard low, final Guard high, final Result lowResult, final Result highResult, final nodes.TermPair context) {
        this.low = low;
        this.high = high;
        this.lowResult = lowResult;
        this.highResult = highResult;
        this.context = context;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Joined)) {
            return false;
        }
        final Joined that = (Joined) other;
        // Each part is compared null-safely, so a Joined with a missing half can still be compared
        // without throwing; a null part matches only null.
        return (this.low == null ? that.low == null : this.low.equals(that.low))
            && (this.high == null ? that.high == null : this.high.equals(that.high))
            && (this.lowResult == null ? that.lowResult == null : this.lowResult.equals(that.lowResult))
            && (this.highResult == null ? that.highResult == null : this.highResult.equals(that.highResult))
            && (this.context == null ? that.context == null : this.context.equals(that.context));
    }

    @Override
    public int hashCode() {
        // Seeding with the class name's hash keeps a Joined from hashing like another record built
        // from the same parts; each field is folded in as h = 31 * h + part, with a null part
        // counting as 0, following the same field order as equals.
        int h = "Joined".hashCode();
        h = 31 * h + (this.low == null ? 0 : this.low.hashCode());
        h = 31 * h + (this.high == null ? 0 : this.high.hashCode());
        h = 31 * h + (this.lowResult == null ? 0 : this.lowResult.hashCode());
        h = 31 * h + (this.highResult == null ? 0 : this.highResult.hashCode());
        h = 31 * h + (this.context == null ? 0 : this.context.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "Joined(" + this.low + "," + this.high + "," + this.lowResult + "," + this.highResult + "," + this.context + ")";
    }
}
