/*
 * Passes substitutions.A() to c with ExtractValueRule and NumberOrdering, applies
 * NonNullEntryFilter through m, and hands the outcome to ApplyTargetRewrite through a. Each of
 * those steps reads or rewrites the result cell that ScopeRewrite supplied.
 */
package app.plan;

public final class TargetRewrite extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   public final ScopeRewrite owner;
   public final R.y_2 result;

   public final void rewriteTarget(final H.aA substitutions) {
      ((D.dc)substitutions.A().c(new ExtractValueRule(this), app.tree.NumberOrdering.MODULE$)).m(new NonNullEntryFilter(this)).a(new ApplyTargetRewrite(this));
   }

   @Override
   public final Object a(final Object v1) {
      this.rewriteTarget((H.aA)v1);
      return R.o_2.a;
   }

   public TargetRewrite(final ScopeRewrite owner, final R.y_2 result) {
      super();
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
      this.result = result;
   }
}
