/*
 * Returns each C.bg it receives unchanged, serving as the mapping step for FlatMapTerms; the
 * constructor argument is not stored.
 */
package rewrite;

public final class IdentityMapper2 extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final C.bg identity(C.bg value) { return value; }

  @Override
  public final Object a(Object o) { return identity((C.bg) o); }

  public IdentityMapper2(FlatMapTerms terms) {}
}
