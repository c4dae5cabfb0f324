/*
 * Function object that returns its Expr argument unchanged. An argument given to a that is not an
 * Expr fails the cast.
 */
package rewrite3;

import expr.Expr;

public final class IdentityExprFunction extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final Expr identity (final Expr expr) {
    return expr;
  }
  @Override()
  public final Object a (final Object v1) {
    return this.identity((Expr)v1);
  }
  public IdentityExprFunction () {
  }
}
