/*
 * For a non-null pair, returns pair.b() plus weightFactory.a times the constant of the
 * LinearCombination in pair.a(). For example, pair.b() 5, weight 2 and constant 3 give 5 + 6 = 11.
 * A null pair throws C.Y.
 */
package app.ui;

import app.tree.Numeral;
import linear.LinearCombination;

public final class WeightedSum extends R.e_2 implements C.aV
{
  private final R.y_2 weightFactory;
  public static final long serialVersionUID = 0;

  public final Numeral combine(final C.bd pair)
  {
    if (pair != null) {
      return ((Numeral)pair.b()).plus(((Numeral)this.weightFactory.a).times(((LinearCombination)pair.a()).constant()));
    }
    throw new C.Y(pair);
  }

  @Override
  public final Object a(final Object o)
  {
    return this.combine((C.bd)o);
  }

  public WeightedSum(final R.y_2 weightFactory)
  {
    this.weightFactory = weightFactory;
  }
}
