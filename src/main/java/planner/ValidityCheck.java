/*
 * Zero-argument check that a Term is well formed, boxed by value(); IndexCheck reads the public
 * plan field to test each argument index.
 */
package planner;

import analysis.Quantifiers;
import core.UnaryFunction;
import runtime.Boxing;
import runtime.Function0Base;

public final class ValidityCheck extends Function0Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;
   public final Term plan;

   public final boolean isValid() {
      return this.check();
   }

   @Override
   public boolean check() {
      // Every clause must hold: head, tail and spine accept env; a false head needs a true tail
      // and spine.G_(); spine and tail are not false; the spine is neither all- nor any-satisfied;
      // each argument index passes IndexCheck; and with true head and tail and spine.h_() of 1,
      // that one term has no arguments.
      return this.plan.getHead().accepts(this.plan.getEnv()) && this.plan.getTail().accepts(this.plan.getEnv()) && this.plan.getSpine().accepts(this.plan.getEnv()) && (!this.plan.getHead().isFalse() || this.plan.getTail().isTrue() && this.plan.getSpine().G_()) && !this.plan.getSpine().isFalse() && !this.plan.getTail().isFalse() && !this.plan.getSpine().allSatisfied() && !this.plan.getSpine().anySatisfied() && Quantifiers.MODULE$.allMatch(0, this.plan.getArgs().size(), new IndexCheck(this)) && (!this.plan.getHead().isTrue() || !this.plan.getTail().isTrue() || this.plan.getSpine().h_() != 1 || this.plan.getSpine().getTerm(0).getArgs().isEmptySet());
   }

   @Override
   public final Object value() {
      return Boxing.box(this.isValid());
   }

   public ValidityCheck(final Term plan) {
      this.plan = plan;
   }
}
