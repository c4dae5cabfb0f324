/*
 * Supplier of the starting pair: the numeral -1 together with 0 passed through R.p_2.a. A new pair
 * is built on each call.
 */
package app.plan;

@SuppressWarnings("all")
public final class InitialPairSupplier extends R.a_2 implements C.aV {
  public final C.bd createInitialPair() {
    return new C.bd(app.tree.Numerals.MODULE$.valueOf((-1)), R.p_2.a(0));
  }
  
  @Override
  public final Object c() {
    return createInitialPair();
  }
  
  public InitialPairSupplier(final RuleStep $outer) {
    super();
  }
  
  public static final long serialVersionUID = 0L;
}
