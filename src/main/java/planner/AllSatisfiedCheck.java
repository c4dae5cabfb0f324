package planner;

import C.aV;
import R.e_2;

/**
 * Condition.allSatisfied asks whether some negated conjunct is a single literal (Term.isNormalForm:
 * no quantifiers, no negated parts, and either one arithmetic fact with a true predicate part or
 * one predicate atom with a true arithmetic part). Its negation belongs in the parent's arithmetic
 * or predicate part, so PlanBuilder.buildChecked splits such a condition again instead of fusing
 * it, and a built Term never holds one.
 */
public final class AllSatisfiedCheck extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final boolean isLiteral(final Term term) {
      return term.isNormalForm();
   }

   @Override
   public final Object a(final Object v1) {
      return R.p_2.a(this.isLiteral((Term) v1));
   }

   public AllSatisfiedCheck(final Condition outer) {
   }
}
