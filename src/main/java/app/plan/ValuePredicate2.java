/*
 * Predicate that is true when a C.bd item's a() equals the stored operator. A null a() matches
 * only a null operator, and a null item throws NullPointerException.
 */
package app.plan;

@SuppressWarnings("all")
public final class ValuePredicate2 extends R.e_2 implements C.aV {
  private final rewrite.Operator value;
  
  public final boolean matchesValue(final C.bd item) {
    Object _a = item.a();
    return (_a == null) ? (this.value == null) : _a.equals(this.value);
  }
  
  @Override
  public final Object a(final Object arg) {
    return R.p_2.a(matchesValue(((C.bd) arg)));
  }
  
  public ValuePredicate2(final RuleRewriter $outer, final rewrite.Operator value) {
    super();
    this.value = value;
  }
  
  public static final long serialVersionUID = 0L;
}
