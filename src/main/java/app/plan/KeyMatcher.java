/*
 * Predicate over chains: true when the numeral from the first argument equals the expected
 * numeral, with a null numeral matching only a null expected value.
 */
package app.plan;

@SuppressWarnings("all")
public final class KeyMatcher extends R.e_2 implements C.aV {
  private final app.tree.Numeral expected;
  
  public final boolean matchesKey(final app.model.Chain expr) {
    app.tree.Numeral _X = expr.arg(0).X();
    return (_X == null) ? (this.expected == null) : _X.equals(this.expected);
  }
  
  @Override
  public final Object a(final Object arg) {
    return R.p_2.a(matchesKey(((app.model.Chain) arg)));
  }
  
  public KeyMatcher(final RuleStep $outer, final app.tree.Numeral expected) {
    super();
    this.expected = expected;
  }
  
  public static final long serialVersionUID = 0L;
}
