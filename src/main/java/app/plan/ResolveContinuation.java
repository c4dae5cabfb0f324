/*
 * Given a node, applies the state's f() query of the ScopeRewrite four owners up to the numeral in
 * ResolveRewrite's pair, using that ScopeRewrite's builder. When the result's a() is false, it
 * wraps JoinRewriteRule's rewrite of c() in C.aW; otherwise it returns C.Z.MODULE$. ResolveRewrite
 * writes this value into the shared result cell.
 */
package app.plan;

public final class ResolveContinuation extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   public final ResolveRewrite owner;
   public final rewrite.Expr2 key;

   public final C.aa resolveContinuation(final D.bN node) {
      C.aa resolved = this.owner.owner.owner.owner.context.state().f().applyTo((app.tree.Numeral)this.owner.pair.b(), this.owner.owner.owner.owner.builder);
      JoinRewriteRule valueResolver = new JoinRewriteRule(this, node);
      // The node goes to JoinRewriteRule, not to applyTo; applyTo only sees the pair's numeral.
      return !resolved.a() ? new C.aW(valueResolver.rewrite((rewrite.Expr2)resolved.c())) : C.Z.MODULE$;
   }

   @Override
   public final Object a(final Object v1) {
      return this.resolveContinuation((D.bN)v1);
   }

   public ResolveContinuation(final ResolveRewrite owner, final rewrite.Expr2 key) {
      super();
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
      this.key = key;
   }
}
