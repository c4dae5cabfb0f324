package planner;

import core.UnaryFunction;
import runtime.Function1Base;

/**
 * The map of PlanBuilder.buildRoot: each term is negated (Term.withoutArgs, the term whose only
 * part is the negated one, as planner/LazyNot reads it), so that buildRoot, the negation of the
 * conjunction of these, is the disjunction of the terms. buildPair hands it the negated first node
 * and the second node, which makes a pair the implication first -> second.
 */
public final class RootMapper extends Function1Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;

   public final Term negated(final Term term) {
      // For terms a and b the mapped list is [not a, not b], and the negation of their conjunction
      // is a or b.
      return term.withoutArgs();
   }

   @Override
   public final Object apply(final Object value) {
      return this.negated((Term)value);
   }
}
