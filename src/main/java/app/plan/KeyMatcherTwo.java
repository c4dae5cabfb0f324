/*
 * Tests, null-safely, whether a row's column 2 value, not column 3, equals the stored item id. A
 * null column matches only a null id. RuleStep tries this second, over the aliases relation.
 */
package app.plan;

import app.model.Row;
import app.tree.Numeral;

public final class KeyMatcherTwo extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final Numeral itemId;

   public final boolean keyMatches(Row row) {
      Numeral key = row.column(2).value();
      Numeral expected = this.itemId;
      return key == null ? expected == null : key.equals(expected);
   }

   @Override
   public final Object a(Object o) {
      return R.p_2.a(keyMatches((Row) o));
   }

   public KeyMatcherTwo(RuleStep outer, Numeral itemId) {
      this.itemId = itemId;
   }
}
