/*
 * Predicate over chains: true when the second argument's numeral has a positive intValue, so zero
 * and negative values are rejected.
 */
package app.plan;

@SuppressWarnings("all")
public final class NonEmptyCheck2 extends R.e_2 implements C.aV {
  public final boolean hasEntries(final app.model.Chain expr) {
    int _l = expr.arg(1).X().intValue();
    return (_l > 0);
  }
  
  @Override
  public final Object a(final Object arg) {
    return R.p_2.a(hasEntries(((app.model.Chain) arg)));
  }
  
  public NonEmptyCheck2(final RuleRewriter $outer) {
    super();
  }
  
  public static final long serialVersionUID = 0L;
}
