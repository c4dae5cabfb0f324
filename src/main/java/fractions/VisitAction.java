/*
 * For a denominator series the model fixes to a constant, walks the pairs in rel and, for each
 * whose second component is the owning cache and which the check on target does not exclude,
 * stores in target a frac-operator application over the base-ring results for its first component
 * and for the constant.
 */
package fractions;

import C.aV;
import C.aa;
import C.ao;
import C.bd;

import D.aI;

import G.aU;

import H.ca;

import app.tree.Numeral;

import entries.EntryMatcher;

import policy.rules.QueryLike;

import rewrite.Expr2;
import rewrite.ExprBuilder;

import series.Series;

/**
 * BaseFieldCache.visit when the model fixes name_denom to d: a fraction value n without an individual
 * gets name_frac of the base individuals of n and d (n stands for n / denom).
 */
public final class VisitAction extends R.e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final BaseFieldCache $outer;
   private final ca target;
   private final aU rel;

   public final void visitDenominator(Series denominator) {
      // Relies on EntryMatcher.extract finding a constant denominator, and reads the numeral from
      // its result.
      Numeral d = (Numeral) EntryMatcher.MODULE$.extract(denominator).c();
      QueryLike base = this.$outer.getOwner().baseRing.getScalarType();
      // The denominator's base-ring result is computed once, before the loop, and shared by every
      // fraction built below.
      aa den = base.applyTo(d, this.target);
      if (!den.a()) {
         aI sources = this.rel.K();
         while (sources.g()) {
            bd source = (bd) sources.h();
            Object sort = source.b();
            if (this.$outer.equals(sort) && !this.target.f(source)) {
               aa num = base.applyTo((Numeral) source.a(), this.target);
               if (!num.a()) {
                  // Arguments go numerator first, then denominator, matching n / denom.
                  this.target.b(source, ExprBuilder.MODULE$.wrapNode(this.$outer.getOwner().getFracVar())
                        .apply(ao.MODULE$.a((Object[]) new Expr2[]{(Expr2) num.c(), (Expr2) den.c()})));
               }
            }
         }
      }
   }

   @Override
   public final Object a(final Object denominator) {
      this.visitDenominator((Series) denominator);
      return R.o_2.a;
   }

   public VisitAction(final BaseFieldCache $outer, final ca target, final aU rel) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
      this.target = target;
      this.rel = rel;
   }
}
