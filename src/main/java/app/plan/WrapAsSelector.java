/*
 * Passes the context state's j() to rewrite.ExprBuilder.MODULE$.a, then applies the result to a
 * one-element array holding right, yielding a rewrite.Apply. ScopeRewrite uses it on its resolved
 * expression before filling the shared cell.
 */
package app.plan;

public final class WrapAsSelector extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final ScopeRewrite owner;

   public final rewrite.Apply wrapAsSelector(final rewrite.Expr2 right) {
      return rewrite.ExprBuilder.MODULE$.a(this.owner.context.state().j()).a(C.ao.MODULE$.a((Object[])new rewrite.Expr2[]{right}));
   }

   @Override
   public final Object a(final Object v1) {
      return this.wrapAsSelector((rewrite.Expr2)v1);
   }

   public WrapAsSelector(final ScopeRewrite owner) {
      super();
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
   }
}
