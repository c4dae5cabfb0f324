/*
 * Keeps step rows whose column 1 value is above zero. Rows holding 0 or a negative number skip
 * every pass of the rule loop in visit.
 */
package app.plan;

import app.model.Row;

public final class NonEmptyCheck extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final boolean isNonEmpty(Row row) {
      return row.column(1).value().intValue() > 0;
   }

   @Override
   public final Object a(Object o) {
      return R.p_2.a(isNonEmpty((Row) o));
   }

   public NonEmptyCheck(RuleRewriter outer) {
   }
}
