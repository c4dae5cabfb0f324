package planner;

import core.Assertions;
import core.UnaryFunction;
import data.Applicator;
import ops.Outcome;
import ops.Projection;
import runtime.Function1Base;

/**
 * The handler of PlanBuilder.evaluateDefault, for a term whose first column quantifies a single
 * (negated) equation (Term.checkTailApplied/checkTailReduced): its modes without that first one,
 * the column being part of the atom. Read from app/binding/ApplyFunction, the other handler, which
 * starts from the same set and adds the first mode back only for some terms.
 */
public final class DefaultHandler extends Function1Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;

   public final Outcome handle(final Term term) {
      // Every mode but the first goes into a new set from the setFactory; a term with a single
      // column gives an empty set.
      return (Outcome)((Applicator)Assertions.INSTANCE.setFactory().of(Projection.INSTANCE)).addAll(term.getArgs().c(1));
   }

   @Override
   public final Object apply(final Object value) {
      return this.handle((Term)value);
   }
}
