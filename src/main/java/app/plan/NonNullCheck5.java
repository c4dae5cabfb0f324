/*
 * Predicate that keeps non-null labeled formulas. planQuery applies it before FilterUnwrapper,
 * which would throw C.Y on a null.
 */
package app.plan;

@SuppressWarnings("all")
public final class NonNullCheck5 extends R.e_2 implements C.aV {
  public final boolean isDefined(final rewrite.LabeledFormula item) {
    boolean _notEquals = (item != null);
    return _notEquals;
  }
  
  @Override
  public final Object a(final Object arg) {
    return R.p_2.a(isDefined(((rewrite.LabeledFormula) arg)));
  }
  
  public static final long serialVersionUID = 0L;
}
