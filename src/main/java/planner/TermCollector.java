package planner;

import collect.Buffer;
import core.UnaryFunction;
import nodes.TermPair;
import runtime.Function1Base;

/**
 * Visits the terms of a condition for PlanBuilder.collectCs: a term without columns is split into
 * the plan, binary and condition buffers (PlanBuilder.collectNode); a term with columns is kept
 * whole as a condition part in ls.
 */
public final class TermCollector extends Function1Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;
   private final TermPair ctx;
   private final Buffer fs;
   private final Buffer cs;
   private final Buffer ls;

   public final void collectTerm(final Term term) {
      if (term.getArgs().isEmptySet()) {
         PlanBuilder.INSTANCE.collectNode(term, this.ctx, this.fs, this.cs, this.ls);
      } else {
         this.ls.add(term);
      }
   }

   @Override
   public final Object apply(final Object value) {
      this.collectTerm((Term)value);
      return R.o_2.a;
   }

   public TermCollector(final TermPair ctx, final Buffer fs, final Buffer cs, final Buffer ls) {
      this.ctx = ctx;
      this.fs = fs;
      this.cs = cs;
      this.ls = ls;
   }
}
