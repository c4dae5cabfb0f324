package app.plan;

import app.model.Row;

public final class RightKeyLength extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   /**
    * Column 0 read as an int; must agree with LeftKeyLength so that paired rows line up.
    */
   public final int rightKeyOf(Row row) {
      return row.column(0).value().intValue();
   }

   @Override
   public final Object a(Object o) {
      return R.p_2.a(rightKeyOf((Row) o));
   }

   public RightKeyLength(RuleRewriter outer) {
   }
}
