/*
 * Singleton rule that handles only Folds of the inequality kind, trying its cases in order. Every
 * other formula, including an Add, returns NoLookup.
 */
package rewrite;

import java.util.Objects;
import app.tree.Numerals;

// Splits an inequality into a pair of expressions
public class ReduceRule2 {

  public static ReduceRule2 MODULE$;

  static {
    new ReduceRule2();
  }

  public core.Lookup reduceUnit (Formula f) {
    if (   f instanceof Fold
         && Objects.equals(Monoids.MODULE$.inequality(), ((Fold) f).kind())) {
      // A sum that CommuteRule can split takes priority, and its two parts become the result pair
      // in the same order.
      final core.Lookup branches = CommuteRule.MODULE$.commuteSums(((Fold) f).expr());
      if (!branches.isEmpty()) {
        final core.Pair pair = (core.Pair) branches.get();
        return new core.Found(new core.Pair(pair.first(), pair.second()));
      }
    }
    // A Literal with factor one, such as 1·x, gives (0, x), with the scalar on the left.
    if (   f instanceof Fold
          && Objects.equals(Monoids.MODULE$.inequality(), ((Fold) f).kind())
          && ((Fold) f).expr() instanceof Literal
	  && Objects.equals(Numerals.MODULE$.one(), ((Literal) ((Fold) f).expr()).factor()) ) {
       return new core.Found(new core.Pair
                                    (ExprBuilder.MODULE$.scalar(0), ((Literal)((Fold) f).expr()).operand()));
    }
    // Any other inequality fold, e.g. one over 2·x, gives the expression on the left and scalar 0
    // on the right.
    if (   f instanceof Fold
          && Objects.equals(Monoids.MODULE$.inequality(), ((Fold) f).kind()) ) {
       return new core.Found(new core.Pair
	                              (((Fold) f).expr(), ExprBuilder.MODULE$.scalar(0)));
    }
    return core.NoLookup.MODULE$;
  }

  public ReduceRule2 () {
    MODULE$ = this;
  }
}
