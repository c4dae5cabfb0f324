/*
 * Predicate true when an Expression's index() is 0. a(o) casts o to Expression and passes the
 * boolean to R.p_2.a.
 */
package app.ui;

import tree.Expression;

public final class FirstChildPredicate extends R.e_2 implements C.aV
{
  public static final long serialVersionUID = 0;

  public final boolean isFirst(final Expression term)
  {
    return term.index() == 0;
  }

  @Override
  public final Object a(final Object o)
  {
    return R.p_2.a(this.isFirst((Expression)o));
  }

  public FirstChildPredicate(final TermList terms)
  {
  }
}
