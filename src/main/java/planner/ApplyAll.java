/*
 * Holds fifteen rewrite arguments captured at construction and, when applied to a V_2 of rows,
 * forwards the rows and all fifteen values unchanged to Rewriter.MODULE$.applyRewrite. It is used
 * through a(Object), which casts the argument to V_2, runs applyTo and returns o_2.a, so the
 * caller gets nothing back from the rewrite itself. Every field is final, so each call uses the
 * same settings.
 */
package planner;

import C.Q_2;
import C.aV;
import D.bN;
import D.cP;
import G.V_2;
import H.f_2;
import R.e_2;
import R.o_2;
import app.model.BinaryTerm;
import nodes.Matcher;
import nodes.Strategy;
import nodes.TermPair;

public final class ApplyAll extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final boolean strict$6;
   private final BinaryTerm target$6;
   private final bN leftSide$6;
   private final bN rightSide$6;
   private final Matcher mode$6;
   private final QueryContext context$6;
   private final BinaryTerm fallback$6;
   private final Q_2 options$6;
   private final boolean verbose$6;
   private final Strategy policy$6;
   private final TermPair limit$6;
   private final f_2 sink$6;
   private final f_2 errors$6;
   private final cP scope$6;
   private final boolean reverse$6;

   public final void applyTo(final V_2 rows) {
      // The argument order differs from the field order: rows come first, then scope and reverse,
      // then the other fields in constructor order. Swapping two arguments of the same type, such
      // as the booleans, target and fallback, or sink and errors, would still compile but change
      // the rewrite.
      Rewriter.MODULE$.applyRewrite(rows, this.scope$6, this.reverse$6, this.strict$6, this.target$6, this.leftSide$6, this.rightSide$6, this.mode$6, this.context$6, this.fallback$6, this.options$6, this.verbose$6, this.policy$6, this.limit$6, this.sink$6, this.errors$6);
   }

   @Override
   public final Object a(final Object o1) {
      // An argument that is not a V_2 fails here with ClassCastException before any rewrite runs.
      this.applyTo((V_2)o1);
      return o_2.a;
   }

   public ApplyAll(final boolean strict$6, final BinaryTerm target$6, final bN leftSide$6, final bN rightSide$6, final Matcher mode$6, final QueryContext context$6, final BinaryTerm fallback$6, final Q_2 options$6, final boolean verbose$6, final Strategy policy$6, final TermPair limit$6, final f_2 sink$6, final f_2 errors$6, final cP scope$6, final boolean reverse$6) {
      this.strict$6 = strict$6;
      this.target$6 = target$6;
      this.leftSide$6 = leftSide$6;
      this.rightSide$6 = rightSide$6;
      this.mode$6 = mode$6;
      this.context$6 = context$6;
      this.fallback$6 = fallback$6;
      this.options$6 = options$6;
      this.verbose$6 = verbose$6;
      this.policy$6 = policy$6;
      this.limit$6 = limit$6;
      this.sink$6 = sink$6;
      this.errors$6 = errors$6;
      this.scope$6 = scope$6;
      this.reverse$6 = reverse$6;
   }
}
