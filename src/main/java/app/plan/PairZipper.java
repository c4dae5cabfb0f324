/*
 * Joins a left-key row and a right-key row into key → (left column 1 value, right column 1 as an
 * int). RuleStep reads this back as start and shift. Both rows' column 0 values are compared, and
 * the result goes to C.ao.MODULE$.a.
 */
package app.plan;

import app.model.Row;
import app.tree.Numeral;

public final class PairZipper extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final C.bd zipPairs(C.bd pair) {
      Numeral key = ((Row) pair.a()).column(0).value();
      Numeral otherKey = ((Row) pair.b()).column(0).value();
      C.ao.MODULE$.a(key == null ? otherKey == null : key.equals(otherKey));
      return new C.bd(key, new C.bd(((Row) pair.a()).column(1).value(), R.p_2.a(((Row) pair.b()).column(1).value().intValue())));
   }

   @Override
   public final Object a(Object o) {
      return zipPairs((C.bd) o);
   }

   public PairZipper(RuleRewriter outer) {
   }
}
