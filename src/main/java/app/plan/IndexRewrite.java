/*
 * Turns a pair into a new pair with the same first element and a freshly built planner.Term as its
 * second. The pair's second element must be a C.bh holding four nodes.Key values, read through its
 * a(), b(), c() and d(). The term is assembled with n.y_2 builders from those keys, two chains
 * made by ChainFactory from the owner's functor and options.c(), and the fixed numbers 0, 1 and 2,
 * all under rewriteContext. ConsistencyRule supplies the functor.
 */
package app.plan;

public final class IndexRewrite extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final ConsistencyRule provider;
   private final k.bo options;
   private final nodes.TermPair rewriteContext;

   public final C.bd rewriteIndex(final C.bd pair) {
      // A null pair, or a pair whose second element is null, falls through to throw C.Y with the
      // pair.
      if (pair != null) {
         if (pair.b() != null) {
            // Passes functorName() to functors().a and casts the result to app.model.Term. The
            // same term is used by both ChainFactory.create calls below.
            app.model.Term term = (app.model.Term)this.provider.getOwner().functors().a(this.provider.getOwner().functorName());
            // The formula array has two parts. The first combines the c() key with the d() key
            // through f. The second is a nested chain built from the c() key and the numbers 2 and
            // 0, then the two created chains, then the numbers 0 and 1. The first created chain
            // lists the a() key with 2 and 1, and the second lists the b() key with 2 and 0.
            planner.Term c = n.y_2.MODULE$.c(C.ao.MODULE$.a((Object[])new nodes.Formula[]{n.y_2.MODULE$.b((nodes.Key)((C.bh)pair.b()).c(), this.rewriteContext).f((nodes.Key)((C.bh)pair.b()).d()),
                  n.y_2.MODULE$.b(n.y_2.MODULE$.b(n.y_2.MODULE$.b(n.y_2.MODULE$.b(n.y_2.MODULE$.b((nodes.Key)((C.bh)pair.b()).c(), this.rewriteContext).b(n.y_2.MODULE$.b(2)))
                  .a(n.y_2.MODULE$.b(n.y_2.MODULE$.b(n.y_2.MODULE$.b(2), this.rewriteContext).c(n.y_2.MODULE$.a(0))), this.rewriteContext)
                  .a(n.y_2.MODULE$.a(app.model.ChainFactory.MODULE$.create(term, G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])new series.Series[]{n.y_2.MODULE$.a((nodes.Key)((C.bh)pair.b()).a(), this.rewriteContext), n.y_2.MODULE$.a(n.y_2.MODULE$.b(2), this.rewriteContext), n.y_2.MODULE$.a(n.y_2.MODULE$.b(1), this.rewriteContext)})), this.options.c())), this.rewriteContext)
                  .a(n.y_2.MODULE$.a(app.model.ChainFactory.MODULE$.create(term, G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])new series.Series[]{n.y_2.MODULE$.a((nodes.Key)((C.bh)pair.b()).b(), this.rewriteContext), n.y_2.MODULE$.a(n.y_2.MODULE$.b(2), this.rewriteContext), n.y_2.MODULE$.a(n.y_2.MODULE$.b(0), this.rewriteContext)})), this.options.c())), this.rewriteContext)
                  .a(n.y_2.MODULE$.a(n.y_2.MODULE$.b((nodes.Key)n.y_2.MODULE$.a(n.y_2.MODULE$.b(0), this.rewriteContext), this.rewriteContext).f(n.y_2.MODULE$.a(n.y_2.MODULE$.b(1), this.rewriteContext))), this.rewriteContext), this.rewriteContext), this.rewriteContext), this.rewriteContext)}), this.rewriteContext);
            // The pair's first element is passed through unchanged, so callers keep their own key.
            return new C.bd(pair.a(), c);
         }
      }

      throw new C.Y(pair);
   }

   @Override
   public final Object a(final Object v1) {
      return this.rewriteIndex((C.bd)v1);
   }

   public IndexRewrite(final ConsistencyRule provider, final k.bo options, final nodes.TermPair rewriteContext) {
      super();
      if (provider == null) {
         throw null;
      }
      this.provider = provider;
      this.options = options;
      this.rewriteContext = rewriteContext;
   }
}
