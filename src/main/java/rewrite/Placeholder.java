package rewrite;

/**
 * The value that stands for a constructor's reference to its own sort (TypedEntryMapper pairs it with
 * AddressCtor when an argument is a variable named like the constructor). Reading chosen: it holds
 * the value the reference is later resolved to, unset (null) when it is made; equal when those are
 * equal.
 */
public final class Placeholder extends Value {
    public static final long serialVersionUID = 0L;

    private final Value target;

    /**
     * target may be null, and the final field never changes after construction.
     */
    public Placeholder(final Value target) {
        super();
        this.target = target;
    }

    public Value target() {
        return this.target;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Placeholder)) {
            return false;
        }
        final Placeholder that = (Placeholder) other;
        // Two unset placeholders (null targets) are equal, so distinct unresolved references
        // compare equal.
        return this.target == null ? that.target == null : this.target.equals(that.target);
    }

    @Override
    public int hashCode() {
        // An unset target hashes to 0, matching the null case of equals.
        return this.target == null ? 0 : this.target.hashCode();
    }

    @Override
    public String toString() {
        return "Placeholder(" + this.target + ")";
    }
}
