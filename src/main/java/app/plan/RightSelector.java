/*
 * Returns the X() numeral of a series. SliceEndRewrite maps a chain's middle arguments through it
 * to build the key it puts into its table.
 */
package app.plan;

public final class RightSelector extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final app.tree.Numeral selectRight(final series.Series prop) {
      return prop.X();
   }

   @Override
   public final Object a(final Object v1) {
      return this.selectRight((series.Series)v1);
   }

   /**
    * The owner argument is ignored and no field is set.
    */
   public RightSelector(final SliceEndRewrite owner) {
   }
}
