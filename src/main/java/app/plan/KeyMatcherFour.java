/*
 * Tests, null-safely, whether a row's column 3 value equals the stored item id, so a null column
 * matches only a null id. RuleStep uses this test last, over the indexed relation.
 */
package app.plan;

import app.model.Row;
import app.tree.Numeral;

public final class KeyMatcherFour extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final Numeral itemId;

   public final boolean keyMatches(Row row) {
      Numeral key = row.column(3).value();
      Numeral expected = this.itemId;
      return key == null ? expected == null : key.equals(expected);
   }

   @Override
   public final Object a(Object o) {
      return R.p_2.a(keyMatches((Row) o));
   }

   public KeyMatcherFour(RuleStep outer, Numeral itemId) {
      this.itemId = itemId;
   }
}
