/*
 * Function that simplifies a Term with context fixed at construction. Simplifier.simplify receives
 * the term together with the stored TermPair, QueryContext and Transform, so every call on one
 * instance uses the same three. a(o) casts o to Term and delegates to project.
 */
package app.ui;

import planner.QueryContext;
import planner.Term;
import nodes.TermPair;
import app.binding.Transform;
import app.binding.Simplifier;

public final class ProjectorFunction extends R.e_2 implements C.aV
{
  private final TermPair ctx;
  private final QueryContext bounds;
  private final Transform config;
  public static final long serialVersionUID = 0;

  public final Term project(final Term term)
  {
    return Simplifier.MODULE$.simplify(term, this.ctx, this.bounds, this.config);
  }

  @Override
  public final Object a(final Object o)
  {
    return this.project((Term)o);
  }

  public ProjectorFunction(final TermPair ctx, final QueryContext bounds, final Transform config)
  {
    this.ctx = ctx;
    this.bounds = bounds;
    this.config = config;
  }
}
