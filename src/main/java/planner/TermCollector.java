package planner;

import collect.Buffer;
import core.UnaryFunction;
import nodes.TermPair;
import runtime.Function1Base;

/**
 * Visits the terms of a condition for PlanBuilder.collectCs. A condition is the conjunction of the
 * negations of its terms (ConditionFactory: a true term makes it false, a false one adds nothing),
 * so each term t is collected as "not t", in the form a built Term must hold (ValidityCheck: no
 * spine term that is a literal or a double negation, which buildChecked splits again):
 * - a literal (Term.isNormalForm, AllSatisfiedCheck): its negation joins the parent's arithmetic
 *   part (the single atom negated, Plan.negated) or predicate part (the single atom moved to the
 *   other side, BinaryTerm.reversed);
 * - a double negation (Term.isSingleSpine, AnySatisfiedCheck): "not not x" is x, collected like
 *   any node (PlanBuilder.collectNode);
 * - any other term stays a negated part, in ls.
 */
public final class TermCollector extends Function1Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;
   private final TermPair ctx;
   private final Buffer fs;
   private final Buffer cs;
   private final Buffer ls;

   public final void collectTerm(final Term term) {
      if (term.isNormalForm()) {
         if (term.getHead().isTrue()) {
            this.cs.add(term.getTail().reversed());
         } else {
            this.fs.add(term.getHead().negated());
         }
      } else if (term.isSingleSpine()) {
         PlanBuilder.INSTANCE.collectNode(term.getSpine().getTerm(0), this.ctx, this.fs, this.cs, this.ls);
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
