/*
 * Predicate true exactly when its C.bd argument is non-null. a(o) casts o and passes the boolean
 * result to R.p_2.a.
 */
package app.ui;

public final class TupleNullCheck extends R.e_2 implements C.aV
{
  public static final long serialVersionUID = 0;

  public final boolean isPresent(final C.bd pair)
  {
    boolean present;
    if (pair != null) {
      present = true;
    }
    else {
      present = false;
    }
    return present;
  }

  @Override
  public final Object a(final Object o)
  {
    return R.p_2.a(this.isPresent((C.bd)o));
  }
}
