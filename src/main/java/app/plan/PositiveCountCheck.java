/*
 * Applies the same test as NonEmptyCheck, column 1 above zero. In visit it chooses which step rows
 * get a placeholder buffer from RangeBuilder.
 */
package app.plan;

import app.model.Row;

public final class PositiveCountCheck extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final boolean hasPositiveCount(Row row) {
      return row.column(1).value().intValue() > 0;
   }

   @Override
   public final Object a(Object o) {
      return R.p_2.a(hasPositiveCount((Row) o));
   }

   public PositiveCountCheck(RuleRewriter outer) {
   }
}
