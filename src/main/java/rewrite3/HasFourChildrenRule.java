/*
 * True when the term itself, with no ChainFactory unapply step, gives a match that passes g(4) ==
 * 0 and whose j(2) expression unpacks through AttributeRef to an Attribute. j(1) is not checked.
 * Every other case returns false rather than throwing.
 */
package rewrite3;

import expr.AttributeRef;
import expr.Expr;
import nodes.Attribute;
import app.model.Chain;

public final class HasFourChildrenRule extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final boolean hasFourChildren (final Chain term) {
    final C.aW found = D.bO.MODULE$.b(term);
    if (!found.a() && found.c() != null && ((D.bQ)found.c()).g(4) == 0) {
      final Expr valExpr = ((Expr)((D.bQ)found.c()).j(2));
      final C.aa lookup = AttributeRef.MODULE$.unapply(valExpr);
      if (!lookup.a()) {
        if (lookup.c() instanceof Attribute) {
          return true;
        }
      }
    }
    return false;
  }
  @Override()
  public final Object a (final Object v1) {
    return R.p_2.a(this.hasFourChildren((Chain)v1));
  }
  public HasFourChildrenRule () {
  }
}
