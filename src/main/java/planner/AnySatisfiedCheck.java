package planner;

import C.aV;
import R.e_2;

/**
 * Condition.anySatisfied asks whether some negated conjunct is itself only one negated conjunct
 * (Term.isSingleSpine: no quantifiers, true arithmetic and predicate parts, one spine element): a
 * double negation that PlanBuilder.buildChecked splits away, so a built Term never holds one.
 */
public final class AnySatisfiedCheck extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final boolean isDoubleNegation(final Term term) {
      // True for a conjunct that is itself one negated conjunct, a double negation; the outer
      // Condition is not kept.
      return term.isSingleSpine();
   }

   @Override
   public final Object a(final Object v1) {
      return R.p_2.a(this.isDoubleNegation((Term) v1));
   }

   public AnySatisfiedCheck(final Condition outer) {
   }
}
