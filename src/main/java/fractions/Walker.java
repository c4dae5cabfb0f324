package fractions;

import rewrite.ExprBuilder;
import rewrite.Formula;
import rewrite.FreeChecker;
import rewrite.Substitution;

/**
 * Pre-pass of FractionField.pairWith over the input formula. CHOICE (read from pairWith, which
 * guards the body of the visited quantifier with "name_denom() = var 0 & context" only when
 * hasAdded): when the formula uses name_denom (the general products and quotients of mul and
 * mulRight), the walker adds a universal binder over the base sort around it, its free variables
 * moved up by two, since pairWith puts its guard binder inside this one, so neither binder captures
 * any of them, and records that it added it. A formula without name_denom is returned as it is.
 */
public final class Walker {
   private final FractionField $outer;
   private boolean added;

   public Object visit(final Formula formula, final Object unit) {
      if (FreeChecker.MODULE$.mayFail(formula, new DenomOccurrence(this.$outer))) {
         this.added = true;
         return new Substitution(planner.AllMode.MODULE$, this.$outer.baseRing.getScalarType(), ExprBuilder.MODULE$.headTensor(formula, 2));
      }
      return formula;
   }

   public boolean hasAdded() {
      return this.added;
   }

   public Walker(final FractionField $outer) {
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
      this.added = false;
   }
}
