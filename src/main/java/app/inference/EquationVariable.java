package app.inference;

/**
 * A variable that stands for an equation: its polynomial (the one ColumnReduce reduces with and
 * CombineEquations sums into), whether it is fixed, and the term of the equation.
 */
public final class EquationVariable extends Variable {
    private final planner.Term term;
    // The polynomial is read as series.Series: a sum of terms with Numeral coefficients (coefficient(kernel).inverse() in ColumnReduce).
    private final series.Series polynomial;
    private final boolean fixed;

    public EquationVariable(final planner.Term term, final series.Series polynomial, final boolean fixed) {
        this.term = term;
        this.polynomial = polynomial;
        this.fixed = fixed;
    }

    @Override
    public planner.Term term() {
        return this.term;
    }

    public series.Series polynomial() {
        return this.polynomial;
    }

    public boolean isFixed() {
        return this.fixed;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EquationVariable)) {
            return false;
        }
        final EquationVariable that = (EquationVariable) other;
        // Two variables are equal only when the fixed flag, the term and the polynomial all match;
        // hashCode below uses the same three fields, so change both together.
        return this.fixed == that.fixed && java.util.Objects.equals(this.term, that.term)
                && java.util.Objects.equals(this.polynomial, that.polynomial);
    }

    @Override
    public int hashCode() {
        // The class name is hashed in along with the fields; Objects.hash accepts null fields.
        return java.util.Objects.hash("EquationVariable", this.term, this.polynomial, this.fixed);
    }

    @Override
    public String toString() {
        return "EquationVariable(" + this.term + ", " + this.polynomial + ", " + this.fixed + ")";
    }
}
