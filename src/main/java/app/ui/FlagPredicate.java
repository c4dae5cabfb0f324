/*
 * Predicate over an Expression that returns a() of ModelLookup.find's result for the term. The
 * a(o) entry point passes it to R.p_2.a.
 */
package app.ui;

import lookup.ModelLookup;
import tree.Expression;

public final class FlagPredicate extends R.e_2 implements C.aV
{
  public static final long serialVersionUID = 0;

  public final boolean hasFlag(final Expression term)
  {
    return ModelLookup.MODULE$.find(term).a();
  }

  @Override
  public final Object a(final Object o)
  {
    return R.p_2.a(this.hasFlag((Expression)o));
  }
}
