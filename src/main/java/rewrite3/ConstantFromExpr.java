/*
 * Accepts only expressions that unpack through AttributeRef to an Attribute. For those it returns
 * the source node fixed at construction, cast to Chain, so the source must be a Chain or the cast
 * fails. Any other expression throws C.Y. ExpandTwoAttrsRule uses it to map an accepted expression
 * back to its own term.
 */
package rewrite3;

import expr.AttributeRef;
import expr.Expr;
import nodes.Attribute;
import nodes.Node;
import app.model.Chain;

public final class ConstantFromExpr extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final Node source;
  public final Chain constantFrom (final Expr expr) {
    final C.aa lookup = AttributeRef.MODULE$.unapply(expr);
    if (!lookup.a()) {
      if (lookup.c() instanceof Attribute) {
        return ((Chain)source);
      }
    }
    throw new C.Y(expr);
  }
  @Override()
  public final Object a (final Object v1) {
    return this.constantFrom((Expr)v1);
  }
  public ConstantFromExpr (final ExpandTwoAttrsRule outer, final Node source) {
    this.source = source;
  }
}
