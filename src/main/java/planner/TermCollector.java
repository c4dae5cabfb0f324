package planner;

import collect.Buffer;
import core.UnaryFunction;
import nodes.TermPair;
import runtime.Function1Base;

/**
 * Collects each term t of a condition as "not t" for PlanBuilder.collectCs: a literal's negation
 * joins the parent's parts, a double negation is its inner node, any other term stays negated.
 */
public final class TermCollector extends Function1Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;
   private final TermPair ctx;
   private final Buffer fs;
   private final Buffer cs;
   private final Buffer ls;

   public final void collectTerm(final Term term) {
      // The cases are tried in order: normal form, then a single spine, then anything else.
      if (term.isNormalForm()) {
         // A true head leaves only the tail, whose negation is the reversed tail and goes to cs.
         // Otherwise the negated head goes to fs.
         if (term.getHead().isTrue()) {
            this.cs.add(term.getTail().reversed());
         } else {
            this.fs.add(term.getHead().negated());
         }
      } else if (term.isSingleSpine()) {
         // not not x is x: the single inner term is collected again into the same buffers, so its
         // parts join the parent's.
         PlanBuilder.INSTANCE.collectNode(term.getSpine().getTerm(0), this.ctx, this.fs, this.cs, this.ls);
      } else {
         // Kept whole. Each buffer receives terms in the condition's own order.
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
