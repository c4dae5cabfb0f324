/*
 * Predicate used by Invalidator: true when item.a() equals the numeral key given at construction.
 * A null a() matches only a null key.
 */
package app.plan;

@SuppressWarnings("all")
public final class FirstKeyPredicate extends R.e_2 implements C.aV {
  private final app.tree.Numeral key;
  
  public final boolean matchesFirstKey(final C.bd item) {
    Object _a = item.a();
    return (_a == null) ? (this.key == null) : _a.equals(this.key);
  }
  
  @Override
  public final Object a(final Object arg) {
    return R.p_2.a(matchesFirstKey(((C.bd) arg)));
  }
  
  public FirstKeyPredicate(final Invalidator $outer, final app.tree.Numeral key) {
    super();
    this.key = key;
  }
  
  public static final long serialVersionUID = 0L;
}
