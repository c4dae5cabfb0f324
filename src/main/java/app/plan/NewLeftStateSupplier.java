/*
 * Each c() call returns a new mutable.KeyedTable. SwapRewrite passes this supplier to leftCache.b
 * together with the left target.
 */
package app.plan;

public final class NewLeftStateSupplier extends R.a_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final H.aA newState() {
      return new mutable.KeyedTable();
   }

   @Override
   public final Object c() {
      return this.newState();
   }

   public NewLeftStateSupplier(final SwapRewrite owner) {
   }
}
