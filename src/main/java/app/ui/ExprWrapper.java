/*
 * Pairs a C.bd with the constant of its first element, building new C.bd(pair, constant) from
 * pair.a() cast to LinearCombination. A null pair throws C.Y.
 */
package app.ui;

import app.tree.Numeral;
import linear.LinearCombination;

public final class ExprWrapper extends R.e_2 implements C.aV
{
  public static final long serialVersionUID = 0;

  public final C.bd wrap(final C.bd pair)
  {
    if (pair != null) {
      final Numeral constant = ((LinearCombination)pair.a()).constant();
      return new C.bd(pair, constant);
    }
    throw new C.Y(pair);
  }

  @Override
  public final Object a(final Object o)
  {
    return this.wrap((C.bd)o);
  }
}
