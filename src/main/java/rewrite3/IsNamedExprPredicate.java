/*
 * True exactly when the expression unpacks through AttributeRef to an Attribute, and false
 * otherwise. ExpandTwoAttrsRule places it before IsMixedAttrPredicate, which throws C.Y on the
 * expressions rejected here.
 */
package rewrite3;

import expr.AttributeRef;
import expr.Expr;
import nodes.Attribute;

public final class IsNamedExprPredicate extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final boolean isNamedExpr (final Expr expr) {
    final C.aa lookup = AttributeRef.MODULE$.unapply(expr);
    if (!lookup.a()) {
      if (lookup.c() instanceof Attribute) {
        return true;
      }
    }
    return false;
  }
  @Override()
  public final Object a (final Object v1) {
    return R.p_2.a(this.isNamedExpr((Expr)v1));
  }
  public IsNamedExprPredicate (final ExpandTwoAttrsRule outer) {
  }
}
