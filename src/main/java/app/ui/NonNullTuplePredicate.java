/*
 * Predicate true exactly when its C.bd argument is non-null; the pair's contents are not read.
 * a(o) casts o and passes the boolean to R.p_2.a.
 */
package app.ui;

public final class NonNullTuplePredicate extends R.e_2 implements C.aV
{
  public static final long serialVersionUID = 0;

  public final boolean isNonNull(final C.bd pair)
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
    return R.p_2.a(this.isNonNull((C.bd)o));
  }
}
