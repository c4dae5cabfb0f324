package fractions;

import D.bN;

import G.V_2;

import rewrite.Apply;
import rewrite.Context;
import rewrite.ContextRewriter;
import rewrite.Expr;
import rewrite.Operator;
import rewrite.Result;

/**
 * Check run by FractionField.pairWith over its final formula. CHOICE: every use of name_denom must
 * lie under the outermost universal guard; one outside fails with IllegalStateException.
 */
public final class InnerCache extends ContextRewriter {
   public static final long serialVersionUID = 0L;
   private final FractionField $outer;

   public Result stepInContext(final Expr current, final Context context) {
      if (current instanceof Apply) {
         Operator expected = this.$outer.getDenomVar();
         Operator actual = ((Apply) current).function();
         if (expected == null ? actual == null : expected.equals(actual)) {
            V_2 binders = context.getLeft();
            // binders are prepended, so the outermost one is the last
            if (binders.G_() || !rewrite.AllMode.MODULE$.equals(binders.j(binders.h_() - 1))) {
               throw new IllegalStateException(this.$outer.name + "_denom used outside the denominator guard: " + current);
            }
         }
      }
      // After the check the walk goes on into the children, so every nested use is checked too.
      return super.rewrite(current, context);
   }

   @Override
   public Result step(final Expr current, final Object context) {
      return this.stepInContext(current, (Context) context);
   }

   @Override
   public Object rebuild(final Expr node, final Object context, final bN children) {
      // the walk only checks, nothing is rebuilt
      return R.o_2.a;
   }

   public InnerCache(final FractionField $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
