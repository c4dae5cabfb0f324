/*
 * Returns the X() numeral of a series. SliceStartRewrite maps a chain's middle arguments through
 * it to form the key it stores.
 */
package app.plan;

public final class LeftSelector extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final app.tree.Numeral selectLeft(final series.Series prop) {
      return prop.X();
   }

   @Override
   public final Object a(final Object v1) {
      return this.selectLeft((series.Series)v1);
   }

   /**
    * The owner argument is ignored and no field is set.
    */
   public LeftSelector(final SliceStartRewrite owner) {
   }
}
