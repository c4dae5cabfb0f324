/*
 * Integer predicate that accepts x only when condition.predicate accepts it and then key does, so
 * key is not consulted once the first test fails. The Object form passes the value through R.p_2.e
 * and the boolean result through R.p_2.a.
 */
package analysis;

public final class PredicateFunction extends R.h_2
  implements C.aV {
  public final boolean acceptInt(final int x) {
    return this.a_(x);
  }

  @Override
  public boolean a_(final int x) {
    return this.condition.predicate.a_(x) && this.key.a_(x);
  }

  @Override
  public final Object a(final Object value) {
    return R.p_2.a(this.acceptInt(R.p_2.e(value)));
  }

  public PredicateFunction(final Condition condition, final C.H_2 key) {
    super();
    // throw null raises NullPointerException for a null condition; key has no such check.
    if (condition == null) {
      throw null;
    }
    this.condition = condition;
    this.key = key;
  }

  public static final long serialVersionUID = 0L;
  private final Condition condition;
  private final C.H_2 key;
}
