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
 * Check that FractionField.pairWith runs over its final formula (a walk for its side effect only,
 * like rewrite.ResolutionGuard). CHOICE (the code only shows a unit walk whose value is dropped,
 * made after the denominator guard is added): every use of name_denom must lie in the scope of the
 * universal guard over the base sort that pairWith puts outermost, so the denominator always
 * satisfies the field's context. A use outside it fails with IllegalStateException.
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
