package app.plan;

/**
 * Pairs an input with the CtorCacheNode found under its j() index in the owner's o() table.
 */
public final class NodeLookup extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final LazyAnalysis context;

   public final C.bd lookupNode(final C.bd pair) {
      // Null input throws a match failure; the lookup result is cast without a check.
      // o() read as PlanContext.nested(), the per-sort CtorCacheNodes (CallBuilder indexes it the same way).
      if (pair != null) {
         CtorCacheNode node = (CtorCacheNode)this.context.owner().nested().j(pair.j());
         return new C.bd(pair, node);
      } else {
         throw new C.Y(pair);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.lookupNode((C.bd)v1);
   }

   public NodeLookup(final LazyAnalysis context) {
      super();
      if (context == null) {
         throw null;
      }
      this.context = context;
   }
}
