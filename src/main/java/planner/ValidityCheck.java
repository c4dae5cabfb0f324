package planner;

import analysis.Quantifiers;
import core.UnaryFunction;
import runtime.Boxing;
import runtime.Function0Base;

/**
 * Checks the invariants a built Term must hold: valid parts, no false or satisfied condition, each
 * column bound, and no single nested term that could have been lifted.
 */
public final class ValidityCheck extends Function0Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;
   public final Term plan;

   public final boolean isValid() {
      return this.check();
   }

   @Override
   public boolean check() {
      // A false plan is allowed only with constant terms and an empty condition, which is the
      // shape of the unit node.
      return this.plan.plan().isValidIn(this.plan.context()) && this.plan.terms().isValidIn(this.plan.context()) && this.plan.condition().isValidIn(this.plan.context()) && (!this.plan.plan().isFalse() || this.plan.terms().isConstant() && this.plan.condition().isEmptySet()) && !this.plan.condition().isFalse() && !this.plan.terms().isFalse() && !this.plan.condition().allSatisfied() && !this.plan.condition().anySatisfied() && Quantifiers.MODULE$.allMatch(0, this.plan.columns().size(), new IndexCheck(this)) && (!this.plan.plan().isConstant() || !this.plan.terms().isConstant() || this.plan.condition().size() != 1 || this.plan.condition().getTerm(0).columns().isEmptySet());
   }

   @Override
   public final Object value() {
      return Boxing.box(this.isValid());
   }

   public ValidityCheck(final Term plan) {
      this.plan = plan;
   }
}
