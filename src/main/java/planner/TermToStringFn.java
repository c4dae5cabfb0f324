package planner;

import C.aV;
import R.e_2;

/**
 * Prints one negated conjunct of a Condition as "!" before the term's own text; Condition.toString
 * joins these with AmpersandFormatter.
 */
public final class TermToStringFn extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final String describe(final Term term) {
      // Example: a term printing as p(x) gives !p(x); no brackets are added around the term's own
      // text.
      return new H.cM().h("!").h(term.toString()).toString();
   }

   @Override
   public final Object a(final Object v1) {
      return this.describe((Term) v1);
   }

   public TermToStringFn(final Condition outer) {
   }
}
