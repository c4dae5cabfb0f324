/*
 * Check that maps a new SubstitutedLifter over expr.K() via c. It then compares h_() of the E()
 * result with expr.h_(). check and d give the same answer, and c passes it to R.p_2.a.
 */
package app.ui;

import nodes.TermPair;

public final class SubstitutionCheck extends R.d_2 implements C.aV
{
  public final G.aU expr;
  public final TermPair ctx;
  public final H.aA substituter;
  public static final long serialVersionUID = 0;

  public final boolean check()
  {
    return this.d();
  }

  @Override
  public boolean d()
  {
    return this.expr.K().c(new SubstitutedLifter(this)).E().h_() == this.expr.h_();
  }

  @Override
    public final Object c()
  {
    return R.p_2.a(this.check());
  }

  public SubstitutionCheck(final G.aU expr, final TermPair ctx, final H.aA substituter)
  {
    this.expr = expr;
    this.ctx = ctx;
    this.substituter = substituter;
  }
}
