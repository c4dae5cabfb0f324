package syntax;

/**
 * An option written with a value (rewrite.OptionTermConverter reads a number from it when the value is a
 * numeric constant). Reading: one more kind of attribute value beside types.Wrapped and types.Literal.
 */
public final class PresentOption extends app.types.NamedBase {
    public static final long serialVersionUID = 0L;

    public final app.types.NamedBase value;

    public PresentOption(final app.types.NamedBase value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj instanceof PresentOption) {
            final PresentOption other = (PresentOption) obj;
            // A null value is allowed: two PresentOptions with null values are equal. For null,
            // hashCode gives 0, matching equals.
            return this.value == null ? other.value == null : this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37 + (this.value == null ? 0 : this.value.hashCode());
    }
}
