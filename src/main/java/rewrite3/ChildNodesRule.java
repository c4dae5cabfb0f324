/*
 * Maps a chain term to the G.aU that results from the attributes referenced by its t() expression.
 * IdentityNodeFunction is applied to each of them, with G.aV.MODULE$.f() passed as the second
 * argument.
 */
package rewrite3;

import expr.Expr;
import app.model.Chain;

public final class ChildNodesRule extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final G.aU childNodes (final Chain term) {
    return ((G.aU)((Expr)term.t()).references().a(new IdentityNodeFunction(this), G.aV.MODULE$.f()));
  }
  @Override()
  public final Object a (final Object v1) {
    return this.childNodes((Chain)v1);
  }
  public ChildNodesRule () {
  }
}
