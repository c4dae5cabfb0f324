/*
 * Combines the pair's first element with the state's e() through a, maps the result through
 * ResolveLookup, and passes that to A.bm.MODULE$.a. It then writes into TargetRewrite's shared
 * result cell either ResolveContinuation's value for the outcome's c(), or C.Z.MODULE$ when a() is
 * true. ApplyTargetRewrite creates one per pair.
 */
package app.plan;

public final class ResolveRewrite extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   public final ApplyTargetRewrite owner;
   public final C.bd pair;

   public final void resolveKey(final rewrite.Expr2 key) {
      R.y_2 result = this.owner.owner.result;
      C.aa resolved = A.bm.MODULE$.a((D.bN)((D.dc)((D.ag)this.pair.a()).a((D.w_2)this.owner.owner.owner.context.state().e(), D.bO.MODULE$.c())).a(new ResolveLookup(this), D.bO.MODULE$.c()));
      ResolveContinuation continuation = new ResolveContinuation(this, key);
      // Replaces whatever the cell held, so the value last written here is what ScopeRewrite later
      // hands to BindRewrite.
      result.a = !resolved.a() ? (C.aa)continuation.resolveContinuation((D.bN)resolved.c()) : C.Z.MODULE$;
   }

   @Override
   public final Object a(final Object v1) {
      this.resolveKey((rewrite.Expr2)v1);
      return R.o_2.a;
   }

   public ResolveRewrite(final ApplyTargetRewrite owner, final C.bd pair) {
      super();
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
      this.pair = pair;
   }
}
