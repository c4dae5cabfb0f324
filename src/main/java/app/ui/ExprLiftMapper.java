/*
 * Maps a Numeral to a Term. SeriesBuilder.fromCoefficient turns the numeral into a
 * LinearCombination, which goes in a one-element array passed through C.ao.MODULE$.a and
 * G.W_2.MODULE$.c. The result is bound into the template with ctx, and Simplifier normalizes the
 * bound term with that same ctx. a(o) casts o and delegates to liftExpr.
 */
package app.ui;

import app.tree.Numeral;
import app.binding.Simplifier;
import planner.Term;
import linear.LinearCombination;
import series.SeriesBuilder;
import nodes.TermPair;

public final class ExprLiftMapper extends R.e_2 implements C.aV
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

  public ExprLiftMapper(final TermPair ctx, final Term template)
  {
    this.ctx = ctx;
    this.template = template;
  }
}
