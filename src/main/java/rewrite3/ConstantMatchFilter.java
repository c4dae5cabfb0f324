/*
 * Predicate on chains headed by the shift target symbol; the entry point a boxes its boolean
 * result.
 */
package rewrite3;

import app.model.Term;
import app.model.Chain;
import nodes.Key;

public final class ConstantMatchFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  // True for shift situations whose operands 2 and 3 do not carry the same key.
  public final boolean matchesConstant(Chain s) {
    Term root = s.term();
    Term rootBinding = ShiftCastRules.MODULE$.targetSymbol();
    // A root term other than the target symbol (compared null-safe), or a constant argument 2,
    // gives false.
    if ((root == null ? rootBinding == null : root.equals(rootBinding)) && !s.arg(2).isConstant()) {
      // When argument 3 is constant the keys are not compared and the result is true.
      if (!s.arg(3).isConstant()) {
        Key left = s.arg(2).leadingTerm();
        Key right = s.arg(3).leadingTerm();
        if (left == null ? right == null : left.equals(right)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final Object a(Object v1) {
    return R.p_2.a(this.matchesConstant((Chain) v1));
  }
}
