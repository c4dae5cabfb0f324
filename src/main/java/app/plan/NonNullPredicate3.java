/*
 * Boxed null test for C.bd values via R.p_2.a; the Solver argument is ignored.
 */
package app.plan;

public final class NonNullPredicate3 extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final boolean isNonNull(C.bd pair) {
    return pair != null;
  }

  public NonNullPredicate3(Solver p) {}

  @Override
  public final Object a(Object input) {
    return R.p_2.a(this.isNonNull((C.bd)input));
  }
}
