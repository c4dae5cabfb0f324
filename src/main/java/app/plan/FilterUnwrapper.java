/*
 * Extracts the formula from a labeled formula. A null input throws C.Y carrying that input instead
 * of returning null, which is why planQuery filters out nulls first.
 */
package app.plan;

@SuppressWarnings("all")
public final class FilterUnwrapper extends R.e_2 implements C.aV {
  public final rewrite.Formula unwrap(final rewrite.LabeledFormula apply) {
    rewrite.Formula _xblockexpression = null;
    boolean _matched = false;
    if (apply != null) {
      _matched=true;
      _xblockexpression = apply.formula();
    }
    if (!_matched) {
      throw new C.Y(apply);
    }
    return _xblockexpression;
  }
  
  @Override
  public final Object a(final Object arg) {
    return unwrap(((rewrite.LabeledFormula) arg));
  }
  
  public static final long serialVersionUID = 0L;
}
