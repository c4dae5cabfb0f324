package planner;

import core.Handler;
import core.UnaryFunction;
import data.Applicator;
import ops.Outcome;
import runtime.Function1Base;
import runtime.ObjectCell;
import runtime.ReturnSignal;

/**
 * The visitor of PlanBuilder.evaluate over the terms of a condition: adds the modes of each term
 * (evaluate with the same handler) to the set in cell. Once the set holds both modes (ExMode and
 * AllMode, the only two) nothing more can be added, so it leaves early with that set through a
 * ReturnSignal tagged by evaluate's key (the reading of evaluate's "may leave early").
 */
public final class EvaluateVisitor extends Function1Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;
   private final Handler h;
   private final ObjectCell cell;
   private final Object returnKey;

   public final void visit(final Term term) {
      // The set in cell grows across calls: each term's modes are added to what the earlier terms
      // gave.
      this.cell.value = (Outcome)((Applicator)this.cell.value).addAll(PlanBuilder.INSTANCE.evaluate(term, this.h));
      G.aU modes = (G.aU)this.cell.value;
      // With both modes present the union cannot grow any more, so the remaining terms are
      // skipped.
      if (modes.g(ExMode.MODULE$) && modes.g(AllMode.MODULE$)) {
         // evaluate catches this under returnKey and takes the full set as its result.
         throw new ReturnSignal(this.returnKey, this.cell.value);
      }
   }

   @Override
   public final Object apply(final Object value) {
      this.visit((Term)value);
      // The return value carries nothing; the result lives in cell.
      return R.o_2.a;
   }

   public EvaluateVisitor(final Handler h, final ObjectCell cell, final Object returnKey) {
      this.h = h;
      this.cell = cell;
      this.returnKey = returnKey;
   }
}
