/*
 * For a chain node, takes from cache.b the KeyedTable for the X() of node.t(), using
 * NewStateSupplierEnd as the supplier. It then puts one entry into that table. The key is the
 * arguments selected by a_(1, h_()-2) mapped through RightSelector, and the value is the X() of
 * argument h_()-2. For example, with h_() of 5, the value comes from arg(3).
 */
package app.plan;

public final class SliceEndRewrite extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final H.aA cache;

   public final C.aa rewriteSliceEnd(final app.model.Chain node) {
      app.tree.Numeral target = ((series.Series)node.t()).X();
      // Returns whatever KeyedTable.put returns.
      return ((mutable.KeyedTable)this.cache.b(target, new NewStateSupplierEnd(this))).put(((D.dc)node.a_(1, node.h_() - 2)).a(new RightSelector(this), D.S_2.MODULE$.c()), node.arg(node.h_() - 2).X());
   }

   @Override
   public final Object a(final Object v1) {
      return this.rewriteSliceEnd((app.model.Chain)v1);
   }

   public SliceEndRewrite(final ArraySort owner, final H.aA cache) {
      super();
      this.cache = cache;
   }
}
