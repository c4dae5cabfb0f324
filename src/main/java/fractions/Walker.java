package fractions;

import rewrite.ExprBuilder;
import rewrite.Formula;
import rewrite.FreeChecker;
import rewrite.Substitution;

/**
 * Pre-pass of FractionField.pairWith: a formula that uses name_denom gets a universal binder over the
 * base sort, its free variables shifted by two (pairWith's guard binder goes inside); others are kept.
 */
public final class Walker {
   private final FractionField $outer;
   private boolean added;

   public Object visit(final Formula formula, final Object unit) {
      if (FreeChecker.MODULE$.mayFail(formula, new DenomOccurrence(this.$outer))) {
         // Once set, added stays true, so hasAdded tells whether any visited formula was wrapped.
         this.added = true;
         // The shift by two leaves room for this binder and for the guard binder pairWith puts
         // inside, so free variables keep their meaning.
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
