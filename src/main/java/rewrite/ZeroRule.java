/*
 * Singleton rule that folds an expression tree to one Numeral by recursion. A Variable yields its
 * value, a Literal multiplies its factor into its operand's result, and a Constant adds the
 * results of its two sides. Any other node anywhere in the tree turns the whole fold into
 * NoLookup.
 */
package rewrite;

import java.util.Objects;
import app.tree.Numeral;
import app.tree.Numerals;

// Evaluates an expression to a number when all of its parts are constant
public class ZeroRule {

  public static ZeroRule MODULE$;

  static {
    new ZeroRule();
  }

  public core.Lookup foldZero (Expr2 expr) {
    if (expr instanceof Variable) {
      final Variable v = (Variable) expr;
      return new core.Found(v.value());
    } else if (expr instanceof Literal) {
      final Literal l = (Literal) expr;
      // A zero factor short-circuits to zero without folding the operand, so a Literal with factor
      // 0 gives 0 even over an operand that cannot be folded.
      if (Objects.equals(Numerals.MODULE$.zero(), l.factor())) {
        return new core.Found(Numerals.MODULE$.zero());
      } else {
        final core.Lookup zeroed = foldZero(l.operand());
        if (zeroed.isEmpty()) {
          return core.NoLookup.MODULE$;
        } else {
          final Numeral m = l.factor().times((Numeral) zeroed.get());
          return new core.Found(m);
        }
      }
    } else if (expr instanceof Constant) {
      final Constant c = (Constant) expr;
      // The left side is folded first, and an empty result stops before the right side is visited.
      // E.g. Variable 2 plus a Literal with factor 3 over Variable 4 gives 2 + 12 = 14.
      final core.Lookup f1 = foldZero(c.left());
      if (f1.isEmpty()) {
        return core.NoLookup.MODULE$;
      } else {
        final core.Lookup f2 = foldZero(c.right());
        if (f2.isEmpty()) {
          return core.NoLookup.MODULE$;
        } else {
          return new core.Found(((Numeral) f1.get()).plus((Numeral) f2.get()));
        }
      }
    } else {
      return core.NoLookup.MODULE$;
    }
  }

  public ZeroRule () {
    MODULE$ = this;
  }
}
