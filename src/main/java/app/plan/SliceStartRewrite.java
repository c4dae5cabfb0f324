/*
 * For a chain node, takes from cache.b the KeyedTable for arg(0).X(), using NewStateSupplier as
 * the supplier. It then puts one entry into that table. The key is the arguments selected by a_(1,
 * h_()-1) mapped through LeftSelector, and the value is the X() of node.t().
 */
package app.plan;

public final class SliceStartRewrite extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final H.aA cache;

   public final C.aa rewriteSlice(final app.model.Chain node) {
      app.tree.Numeral target = node.arg(0).X();
      // The return value is the result of KeyedTable.put.
      return ((mutable.KeyedTable)this.cache.b(target, new NewStateSupplier(this))).put(((D.dc)node.a_(1, node.h_() - 1)).a(new LeftSelector(this), D.S_2.MODULE$.c()), ((series.Series)node.t()).X());
   }

   @Override
   public final Object a(final Object v1) {
      return this.rewriteSlice((app.model.Chain)v1);
   }

   public SliceStartRewrite(final ArraySort owner, final H.aA cache) {
      super();
      this.cache = cache;
   }
}
