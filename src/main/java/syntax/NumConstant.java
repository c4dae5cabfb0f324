/*
 * Holds a numeral's digit string as a serializable value. Two constants are equal exactly when
 * their strings are, so "007" and "7" differ.
 */
package syntax;

/**
 * A numeral constant as written: its digits (rewrite.OptionTermConverter hands them to Numerals.fromDigits).
 */
public final class NumConstant implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    public final String digits;

    public NumConstant(final String digits) {
        this.digits = digits;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj instanceof NumConstant) {
            return this.digits.equals(((NumConstant) obj).digits);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal digit strings give equal hashes, which keeps hashCode consistent with equals.
        return 37 + this.digits.hashCode();
    }

    @Override
    public String toString() {
        return this.digits;
    }
}
