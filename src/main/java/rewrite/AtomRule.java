/*
 * Singleton rule that turns an Add, or a Fold of the equality kind, into a pair of sides and
 * returns NoLookup for anything else. The static block constructs the instance, and the
 * constructor stores it in MODULE$.
 */
package rewrite;

import java.util.Objects;
import app.tree.Numerals;

// Splits an equation into a pair of expressions
public class AtomRule {

  public static AtomRule MODULE$;

  static {
    new AtomRule();
  }

  public core.Lookup rewriteAtom (Formula f) {
    if (f instanceof Add) {
      final Add expr = (Add) f;
      return new core.Found(new core.Pair(expr.left(), expr.right()));
    }
    if (f instanceof Fold
        && Objects.equals(Monoids.MODULE$.equality(), ((Fold) f).kind())) {
      final Fold expr = (Fold) f;
      // For an equality fold, a sum that commuteSums can split is tried first. Only when that
      // gives nothing do the literal and fallback cases below apply.
      final core.Lookup atomic = CommuteRule.MODULE$.commuteSums(expr.expr());
      if (!atomic.isEmpty()) {
        final core.Pair pair = (core.Pair) atomic.get();
        return new core.Found(new core.Pair(pair.first(), pair.second()));
      }
    }
    // A Literal with factor one puts scalar 0 on the left and the literal's operand on the right.
    if (f instanceof Fold
        && Objects.equals(Monoids.MODULE$.equality(), ((Fold) f).kind()) &&
           ((Fold) f).expr() instanceof Literal &&
           Objects.equals(Numerals.MODULE$.one(), ((Literal) (((Fold) f).expr())).factor())) {
        return new core.Found(new core.Pair(ExprBuilder.MODULE$.scalar(0), ((Literal) (((Fold) f).expr())).operand()));
    }
    // Any other equality fold pairs its whole expression with scalar 0 on the right, e.g. a fold
    // over a Literal 2·x gives (2·x, 0).
    if (f instanceof Fold
        && Objects.equals(Monoids.MODULE$.equality(), ((Fold) f).kind())) {
      return new core.Found(new core.Pair (((Fold) f).expr(), ExprBuilder.MODULE$.scalar(0)));
    }
    return core.NoLookup.MODULE$;
  }

  public AtomRule () {
    MODULE$ = this;
  }
}
