/*
 * Turns a Key into a Numeral. SeriesBuilder.fromExponent builds a series from the key with the
 * owning SubstitutionCheck's ctx, and Simplifier evaluates it against that check's substituter. A
 * null owner is refused at construction.
 */
package app.ui;

import app.tree.Numeral;
import app.binding.Simplifier;
import series.SeriesBuilder;
import nodes.Key;

public final class SubstitutedLifter extends R.e_2 implements C.aV
{
  private final SubstitutionCheck $outer;
  public static final long serialVersionUID = 0;

  public final Numeral liftSubstituted(final Key key)
  {
    return Simplifier.MODULE$.evaluate(SeriesBuilder.MODULE$.fromExponent(key, this.$outer.ctx), this.$outer.substituter);
  }

  @Override
  public final Object a(final Object o)
  {
    return this.liftSubstituted((Key)o);
  }

  public SubstitutedLifter(final SubstitutionCheck $outer)
  {
    if ($outer == null) {
      throw null;
    }
    this.$outer = $outer;
  }
}
