package planner;

import C.aV;
import R.e_2;

/**
 * Whether a negated conjunct is a single literal (Term.isNormalForm); buildChecked splits such a
 * condition into the parent's parts, so a built Term never holds one.
 */
public final class AllSatisfiedCheck extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final boolean isLiteral(final Term term) {
      // True when the negated conjunct is a single literal; the outer Condition passed to the
      // constructor is not kept.
      return term.isNormalForm();
   }

   @Override
   public final Object a(final Object v1) {
      return R.p_2.a(this.isLiteral((Term) v1));
   }

   public AllSatisfiedCheck(final Condition outer) {
   }
}
