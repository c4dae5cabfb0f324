/*
 * Predicate over Series atoms used by ShiftRewriter2.canRewrite. It compares atoms that mention
 * one binding against that binding's lower and upper guard values.
 */
package rewrite3;

import nodes.Binding;
import series.Series;
import app.tree.Numeral;
import app.tree.Numerals;

public final class SignCheckFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final Binding binding;
  private final Numeral lower;
  private final Numeral upper;

  public SignCheckFilter(ShiftRewriter2 planner, Binding binding, Numeral lower, Numeral upper) {
    this.binding = binding;
    this.lower = lower;
    this.upper = upper;
  }

  // Atoms mentioning the binding must be single-variable bounds that agree with lower or upper.
  public final boolean matchesSign(Series c) {
    if (c.getLeftEntries().g(this.binding)) {
      // Only atoms with a single left entry and G_() holding on the right entries are compared;
      // other atoms mentioning the binding fail.
      if (c.getLeftEntries().h_() == 1 && c.getRightEntries().G_()) {
        Numeral coefficient = c.leadingCoeff();
        Numeral one = Numerals.MODULE$.one();
        boolean matches;
        if (one == null ? coefficient == null : one.equals(coefficient)) {
          // Coefficient 1 passes when lower is at least minus the constant; for example, lower 3
          // and constant -2 give 3 >= 2, true.
          matches = this.lower.isGreaterOrEqual(c.constant().negate());
        } else {
          Numeral minusOne = Numerals.MODULE$.minusOne();
          if (minusOne == null ? coefficient == null : minusOne.equals(coefficient)) {
            // Coefficient -1 passes when the constant is at least upper; for example, constant 10
            // and upper 7 give true.
            matches = c.constant().isGreaterOrEqual(this.upper);
          } else {
            // Any other coefficient fails.
            matches = false;
          }
        }
        if (matches) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final Object a(Object v1) {
    return R.p_2.a(this.matchesSign((Series) v1));
  }
}
