package planner;

import core.UnaryFunction;
import data.Matcher;
import nodes.Binding;
import runtime.Boxing;
import runtime.IntFunctionBase;

/**
 * The column test of PlanBuilder.collectColumns: column i is used when the gathered variables of
 * the parts hold Binding(i) (the same test as IndexCheck, which a built Term must pass for every
 * column). When every column is used, all are kept as they are.
 */
public final class MatchesPredicate extends IntFunctionBase implements UnaryFunction {
   public static final long serialVersionUID = 0L;
   private final Matcher matcher;

   /**
    * Same answer as test(i).
    */
   public final boolean isUsed(final int i) {
      return this.test(i);
   }

   @Override
   public boolean test(final int i) {
      // The lookup uses a new Binding(i), never one taken from the parts, so it relies on matching
      // by value, not identity.
      return this.matcher.contains(new Binding(i));
   }

   @Override
   public final Object apply(final Object ev) {
      return Boxing.box(this.isUsed(Boxing.unboxInt(ev)));
   }

   public MatchesPredicate(final Matcher matcher) {
      this.matcher = matcher;
   }
}
