/*
 * Predicate used by Invalidator: true when item.a(), cast to C.bd, has an a() equal to the key. A
 * non-C.bd a() throws ClassCastException and a null one throws NullPointerException.
 */
package app.plan;

@SuppressWarnings("all")
public final class NestedKeyPredicate extends R.e_2 implements C.aV {
  private final app.tree.Numeral key;
  
  public final boolean matchesNestedKey(final C.bd item) {
    C.bd _a = ((C.bd) item.a());
    Object _a_1 = _a.a();
    return (_a_1 == null) ? (this.key == null) : _a_1.equals(this.key);
  }
  
  @Override
  public final Object a(final Object arg) {
    return R.p_2.a(matchesNestedKey(((C.bd) arg)));
  }
  
  public NestedKeyPredicate(final Invalidator $outer, final app.tree.Numeral key) {
    super();
    this.key = key;
  }
  
  public static final long serialVersionUID = 0L;
}
