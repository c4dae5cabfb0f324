/*
 * Singleton rule that pairs the non-numeric side of an Add, or of an equality Fold, with a
 * Numeral, trying its cases top to bottom and returning NoLookup for any other formula. In the
 * examples, k·x is a Literal with factor k and operand x, and v3 is a Variable of value 3.
 */
package rewrite;

import java.util.Objects;
import app.tree.Numerals;

// Splits an equation into an expression and a constant value
public class DistributeRule {

  public static DistributeRule MODULE$;

  static {
    new DistributeRule();
  }

  public core.Lookup distributeProduct (Formula f) {
    // For an Add the Variable's value is taken unchanged. The right side is tested first, so two
    // Variables give (left, right's value).
    if (f instanceof Add
        && ((Add) f).right() instanceof Variable) {
      final Add expr = (Add) f;
      final Variable v = (Variable) expr.right();
      return new core.Found(new core.Pair(expr.left(), v.value()));
    } else if (f instanceof Add
               && ((Add) f).left() instanceof Variable) {
      final Add expr = (Add) f;
      final Variable v = (Variable) expr.left();
      return new core.Found(new core.Pair(expr.right(), v.value()));
    }
    // Inside an equality fold, a unit-factor literal beside a Variable keeps the value's sign: 1·x
    // + v3 gives (x, 3).
    if (f instanceof Fold
        && Objects.equals(Monoids.MODULE$.equality(), ((Fold) f).kind())
        && ((Fold) f).expr() instanceof Constant) {
      final Fold expr = (Fold) f;
      final Constant local = (Constant) expr.expr();
      if (local.left() instanceof Literal
          && Objects.equals(Numerals.MODULE$.one(), ((Literal) local.left()).factor())
          && local.right() instanceof Variable) {
        final Variable argument = (Variable) local.right();
        return new core.Found
                     (new core.Pair(((Literal) local.left()).operand(), argument.value()));
      }
    }
    // Mirrored unit case: v3 + 1·x also gives (x, 3). A non-unit factor falls through to the
    // negating cases below.
    if (f instanceof Fold
        && Objects.equals(Monoids.MODULE$.equality(), ((Fold) f).kind())
        && ((Fold) f).expr() instanceof Constant
        && ((Constant) ((Fold) f).expr()).left() instanceof Variable
        && ((Constant) ((Fold) f).expr()).right() instanceof Literal) {
      final Constant local = (Constant) ((Fold) f).expr();
      final Variable argument = (Variable) local.left();
      final Literal literal = (Literal) local.right();
      if (Objects.equals(Numerals.MODULE$.one(), literal.factor())) {
        return new core.Found
                     (new core.Pair(literal.operand(), argument.value()));
      }
    }
    // Otherwise the Variable's value is negated: 2·x + v3 gives (2·x, -3), and the right side wins
    // when both sides are Variables.
    if (f instanceof Fold
        && Objects.equals(Monoids.MODULE$.equality(), ((Fold) f).kind())
        && ((Fold) f).expr() instanceof Constant
        && ((Constant) ((Fold) f).expr()).right() instanceof Variable) {
      final Constant local = (Constant) ((Fold) f).expr();
      final Variable argument = (Variable) local.right();
      return new core.Found
	           (new core.Pair(local.left(), argument.value().negate()));
    }
    // v3 + 2·x reaches here and gives (2·x, -3).
    if (f instanceof Fold
        && Objects.equals(Monoids.MODULE$.equality(), ((Fold) f).kind())
        && ((Fold) f).expr() instanceof Constant
        && ((Constant) ((Fold) f).expr()).left() instanceof Variable) {
      final Constant local = (Constant) ((Fold) f).expr();
      final Variable argument = (Variable) local.left();
      return new core.Found
	           (new core.Pair(local.right(), argument.value().negate()));
    }
    // Any other equality fold pairs its whole expression with zero, e.g. a fold over the Literal
    // 2·x gives (2·x, 0).
    if (f instanceof Fold
        && Objects.equals(Monoids.MODULE$.equality(), ((Fold) f).kind())) {
      return new core.Found
                   (new core.Pair(((Fold) f).expr(), Numerals.MODULE$.zero()));
    }
    return core.NoLookup.MODULE$;
  }

  public DistributeRule () {
    MODULE$ = this;
  }
}
