/*
 * Maps a Numeral to a Term in the same steps as ExprLiftMapper. The numeral becomes a
 * LinearCombination through SeriesBuilder.fromCoefficient and is wrapped in a one-element array
 * sent through C.ao.MODULE$.a and G.W_2.MODULE$.c. It is bound into the template with ctx, and the
 * result is normalized with that ctx.
 */
package app.ui;

import app.tree.Numeral;
import app.binding.Simplifier;
import planner.Term;
import linear.LinearCombination;
import series.SeriesBuilder;
import nodes.TermPair;

public final class ExprLifter extends R.e_2 implements C.aV
{
  private final TermPair ctx;
  private final Term template;
  public static final long serialVersionUID = 0;

  public final Term liftExpr(final Numeral src)
  {
    return Simplifier.MODULE$.normalize(this.template.bindArgs(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])new LinearCombination[] { SeriesBuilder.MODULE$.fromCoefficient(src) })), this.ctx), this.ctx);
  }

  @Override
  public final Object a(final Object o)
  {
    return this.liftExpr((Numeral)o);
  }

  public ExprLifter(final TermPair ctx, final Term template)
  {
    this.ctx = ctx;
    this.template = template;
  }
}
