/*
 * For one step row, builds an H.f_2 sized by column 1 and puts a -1 literal at each index of the
 * R.E_2 range from 0 to that size. It then hands the buffer to target under column 0's value. Rows
 * get here only after PositiveCountCheck.
 */
package app.plan;

import app.model.Row;
import app.tree.Numeral;
import app.tree.Numerals;

public final class RangeBuilder extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final H.aA target;

   public final H.aA buildRange(Row row) {
      Numeral value = row.column(0).value();
      Numeral limit = row.column(1).value();
      H.f_2 buf = new H.f_2(limit.intValue());
      G.aO range;
      // fill the buffer with one -1 placeholder per slot
      if (!(range = R.E_2.MODULE$.c(0, limit.intValue())).G_()) {
         int i = range.R();

         // The end test comes after appending, so index W() still gets a placeholder and the loop
         // never steps past it.
         while (true) {
            buf.m(Numerals.MODULE$.literal(-1));
            if (i == range.W()) {
               break;
            }

            i += range.U();
         }
      }

      return this.target.a(new C.bd(value, buf));
   }

   @Override
   public final Object a(Object o) {
      return buildRange((Row) o);
   }

   public RangeBuilder(RuleRewriter outer, H.aA target) {
      this.target = target;
   }
}
