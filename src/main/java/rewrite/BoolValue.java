/*
 * Represents the constant formula true or false as a leaf node with no children, whose equality
 * and hashing depend only on the boolean value.
 */
package rewrite;

/**
 * The formula true or false.
 */
public final class BoolValue extends BoolLiteral {
    public static final long serialVersionUID = 0L;

    private final boolean value;

    public BoolValue(final boolean value) {
        this.value = value;
    }

    public boolean value() {
        return value;
    }

    @Override
    public int arity() {
        return 0;
    }

    @Override
    public Expr child(final int i) {
        // With arity 0, every index throws IndexOutOfBoundsException.
        switch (i) {
            default:
                throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public BoolValue withChildren(final D.bN children) {
        if (sameChildren(children)) {
            return this;
        }
        // A leaf has no children to take over, so the rebuilt node only copies the value.
        return new BoolValue(value);
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof BoolValue)) {
            return false;
        }
        final BoolValue other = (BoolValue) that;
        // Two separate instances with the same value are equal, so true is compared by equals
        // rather than by reference.
        return value == other.value;
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {Boolean.valueOf(value)});
    }

    @Override
    public String toString() {
        return "BoolValue(" + value + ")";
    }
}
