/*
 * Returns the X() numeral of a series. SwapRewrite maps a chain's middle arguments through it to
 * build the clause that the cross-copy skips.
 */
package app.plan;

public final class ValueSelector extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final app.tree.Numeral selectValue(final series.Series prop) {
      return prop.X();
   }

   @Override
   public final Object a(final Object v1) {
      return this.selectValue((series.Series)v1);
   }

   public ValueSelector(final SwapRewrite owner) {
   }
}
