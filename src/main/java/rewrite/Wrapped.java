package rewrite;

/**
 * A parsed operand pair wrapped as one grammar result: GreaterThanBuilder makes it from (wrapped left operand,
 * right operand) after ">", ColonChooser reads value().first()/second() of the right side of ":". A case class
 * of its one value.
 */
public final class Wrapped implements java.io.Serializable {
    public static final long serialVersionUID = 0L;
    private final C.Pair value;

    public Wrapped(final C.Pair value) {
        this.value = value;
    }

    public C.Pair value() {
        return this.value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test rejects null and every other class. Wrapped is final, so equals
        // stays symmetric.
        if (!(other instanceof Wrapped)) {
            return false;
        }
        final Wrapped that = (Wrapped) other;
        // Equality and hashCode both rest on value alone and are null-safe. Two Wrapped with a
        // null value are equal, and both hash to 0.
        return this.value == null ? that.value == null : this.value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Wrapped(" + this.value + ")";
    }
}
