package planner;

import core.UnaryFunction;
import runtime.Function1Base;

/**
 * The column map of PlanBuilder.buildFused: a condition (a conjunction of negated terms) holding a
 * single term with columns is that term negated, and the negation of a quantified term quantifies
 * the negated body over the same columns with each mode swapped (EX becomes ALL and back), so each
 * column of the lifted term is remapped to its negated mode.
 */
public final class RemapTerm extends Function1Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;

   public final SelectionMode remap(final SelectionMode mode) {
      // Each mode is swapped on its own, so the column count and order are kept: [EX, ALL, EX]
      // becomes [ALL, EX, ALL].
      return mode.negate();
   }

   @Override
   public final Object apply(final Object value) {
      return this.remap((SelectionMode)value);
   }
}
