/*
 * Reads column 0 of a left-key row as an int, which visit applies to leftKeys before pairing with
 * rightKeys. A null value throws NullPointerException.
 */
package app.plan;

import app.model.Row;

public final class LeftKeyLength extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final int leftKeyOf(Row row) {
      return row.column(0).value().intValue();
   }

   @Override
   public final Object a(Object o) {
      return R.p_2.a(leftKeyOf((Row) o));
   }

   public LeftKeyLength(RuleRewriter outer) {
   }
}
