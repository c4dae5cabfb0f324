/*
 * Decides for one Series term whether it agrees with the bounds in the parent's SearchState. Terms
 * that are not UnitTermExpression pass without a check. For a unit term, the coefficient picks the
 * lower-bound or the upper-bound table, and the key selects the stored bound.
 */
package rewrite2;

import C.Y;
import C.aV;
import R.e_2;
import R.p_2;
import app.tree.Numeral;
import app.tree.Numerals;
import linear.UnitTermExpression;
import series.Series;

public final class AssignedMatch extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final AssignedCheck parent;

    public final boolean matchesAssigned(Series term) {
        boolean matched;
        if (term instanceof UnitTermExpression) {
            UnitTermExpression binary = (UnitTermExpression) term;
            Numeral kind = binary.getCoefficient();
            Numeral zero = Numerals.MODULE$.zero();
            boolean result;
            // Coefficient zero selects the lower-bound table. The term matches when the stored
            // bound for its key is less than the negated constant, so constant 3 matches when the
            // stored bound is below -3.
            if (zero == null ? kind == null : zero.equals(kind)) {
                result = ((Numeral) this.parent.state.lowerBounds().a(binary.getKey())).isLessThan(binary.getConstant().negate());
            } else {
                Numeral one = Numerals.MODULE$.one();
                // Any coefficient other than zero or one ends in Y and is not counted as a match
                // or a mismatch.
                if (one == null ? kind != null : !one.equals(kind)) {
                    throw new Y(kind);
                }
                // Coefficient one matches only when the key's upper bound equals the constant
                // exactly.
                result = ((Numeral) this.parent.state.upperBounds().a(binary.getKey())).isEqualTo(binary.getConstant());
            }
            matched = result;
        } else {
            // Only unit terms are checked here; every other Series counts as matched.
            matched = true;
        }
        return matched;
    }

    @Override
    public final Object a(Object arg) {
        return p_2.a(this.matchesAssigned((Series) arg));
    }

    public AssignedMatch(AssignedCheck parent) {
        super();
        if (parent == null) throw null;
        this.parent = parent;
    }
}
