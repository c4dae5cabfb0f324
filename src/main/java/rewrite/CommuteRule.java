/*
 * Singleton rule that splits a Constant node into an ordered pair of expressions. Its branches run
 * in a fixed order: mixed ±1 literal pairs, then unit-factor literals, then two general literals,
 * then a single Literal, then a Variable. Within each mirrored pair of tests the right side is
 * checked before the left. In the examples below, k·x stands for a Literal with factor k and
 * operand x. Any other shape returns NoLookup.
 */
package rewrite;

import java.util.Objects;
import app.tree.Numerals;

// Splits a sum into a pair of operands, adjusting coefficient signs on the way
public class CommuteRule {

  public static CommuteRule MODULE$;

  static {
    new CommuteRule();
  }

  public core.Lookup commuteSums (Expr2 expr) {
    // Example: -1·x + 1·y gives (x, y), and the mirrored 1·x + -1·y below gives (y, x). In both
    // cases the operand whose factor is -1 comes first.
    if (    (expr instanceof Constant)
         && ((Constant) expr).left() instanceof Literal
         && Objects.equals(Numerals.MODULE$.minusOne(), ((Literal) (((Constant) expr).left())).factor())
         && ((Constant) expr).right() instanceof Literal
         && Objects.equals(Numerals.MODULE$.one(), ((Literal) (((Constant) expr).right())).factor())) {
      return new core.Found
                         (new core.Pair(((Literal) ((Constant) expr).left()).operand(), ((Literal) ((Constant) expr).right()).operand()));

    } else if (    (expr instanceof Constant)
                && ((Constant) expr).left() instanceof Literal
                && Objects.equals(Numerals.MODULE$.one(), ((Literal) (((Constant) expr).left())).factor())
                && ((Constant) expr).right() instanceof Literal
                && Objects.equals(Numerals.MODULE$.minusOne(), ((Literal) (((Constant) expr).right())).factor())) {
      return new core.Found
                         (new core.Pair(((Literal) ((Constant) expr).right()).operand(), ((Literal) ((Constant) expr).left()).operand()));

      } else if (   ((expr instanceof Constant) && ((Constant) expr).right() instanceof Literal
                 && Objects.equals(Numerals.MODULE$.one(), ((Literal) (((Constant) expr).right())).factor())) ) {
        // Reached only when the pair is not a ±1 mix; e.g. 2·x + 1·y gives (2·x, y), dropping the
        // unit factor without negating it.
        final Literal lit = ((Literal) (((Constant) expr).right()));
        return new core.Found(new core.Pair(((Constant) expr).left(), lit.operand()));

      } else if (((expr instanceof Constant) && ((Constant) expr).left() instanceof Literal
                 && Objects.equals(Numerals.MODULE$.one(), ((Literal) (((Constant) expr).left())).factor()))) {
        // The right side is not a unit-factor literal here; e.g. 1·x + z, with z not a Literal,
        // gives (z, x).
        final Literal lit = ((Literal) (((Constant) expr).left()));
        return new core.Found(new core.Pair(((Constant) expr).right(), lit.operand()));

        } else if (((expr instanceof Constant) && ((Constant) expr).left() instanceof Literal
                   && ((Constant) expr).right() instanceof Literal)) {
          final Literal f = (Literal) ((Constant) expr).left();
          final Literal s = (Literal) ((Constant) expr).right();
          // Neither factor equals one here, so the signs decide. 2·a + 3·b has signs (1, 1) and
          // gives (2·a, -3·b), while -2·a + 3·b gives (3·b, 2·a). Two negative factors, or any
          // zero factor, give NoLookup.
          final core.Pair signs = new core.SignPair (f.factor().signum(), s.factor().signum());
          final boolean firstOk =
            1 == signs.firstInt() && (1 == signs.secondInt() || -1 == signs.secondInt());
          if (firstOk) {
            return new core.Found
                          (new core.Pair(new Literal(f.factor(), f.operand()), new Literal(s.factor().negate(), s.operand())));
          } else if (-1 == signs.firstInt() && 1 == signs.secondInt()) {
            return new core.Found
                          (new core.Pair(new Literal(s.factor(), s.operand()), new Literal(f.factor().negate(), f.operand())));
          } else {
            return core.NoLookup.MODULE$;
          }

       } else if ((expr instanceof Constant) && ((Constant) expr).right() instanceof Literal) {
         // At most one side is a Literal from here on. That literal's factor is negated and it is
         // paired after the other side, e.g. y + 3·x gives (y, -3·x).
         final Literal fac = (Literal) ((Constant) expr).right();
         return new core.Found
                        (new core.Pair(((Constant) expr).left(), new Literal (fac.factor().negate(), fac.operand())));

        } else if ((expr instanceof Constant) && ((Constant) expr).left() instanceof Literal) {
          final Literal fac = (Literal) ((Constant) expr).left();
          return new core.Found
                       (new core.Pair(((Constant) expr).right(), new Literal (fac.factor().negate(), fac.operand())));

        } else if ((expr instanceof Constant) && ((Constant) expr).right() instanceof Variable) {
          // With no Literal on either side, a Variable's value is negated instead. For two
          // Variables with values 2 and 5 the result is (Variable 2, Variable -5), because the
          // right side is checked first.
          final Variable v = (Variable) ((Constant) expr).right();
          return new core.Found
                       (new core.Pair(((Constant) expr).left(), new Variable(v.value().negate())));

        } else if ((expr instanceof Constant) && ((Constant) expr).left() instanceof Variable) {
          final Variable v = (Variable) ((Constant) expr).left();
          return new core.Found
                       (new core.Pair(((Constant) expr).right(), new Variable(v.value().negate())));

        } else {
          // Non-Constant input, or a Constant with neither a Literal nor a Variable side, gives
          // NoLookup.
          return core.NoLookup.MODULE$;
      }
  }

  public CommuteRule () {
    MODULE$ = this;
  }
}
