/*
 * For each seed row, hands buffers a pair of column 0's value and a new H.f_2(0). These go into
 * the same buffers object that RangeBuilder and RuleStep use later.
 */
package app.plan;

import app.model.Row;

public final class FirstCollector extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final H.aA buffers;

   public final H.aA addFirst(Row row) {
      return this.buffers.a(new C.bd(row.column(0).value(), new H.f_2(0)));
   }

   @Override
   public final Object a(Object o) {
      return addFirst((Row) o);
   }

   public FirstCollector(RuleRewriter outer, H.aA buffers) {
      this.buffers = buffers;
   }
}
