/*
 * True when ChainFactory's unapply passes, the match passes g(4) == 0, j(1) unpacks through
 * NumeralLiteral, and j(2) unpacks through AttributeRef to an Attribute; every other case returns
 * false. These are the same checks AddAttributeRule makes, so a term accepted here can be given to
 * AddAttributeRule without reaching its C.Y.
 */
package rewrite3;

import expr.AttributeRef;
import expr.Expr;
import expr.NumeralLiteral;
import nodes.Attribute;
import app.model.Chain;
import app.model.ChainFactory;

public final class IsFlatPredicate extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final boolean isFlatPredicate (final Chain term) {
    final C.aa lookup = ChainFactory.MODULE$.unapply(term);
    if (!lookup.a()) {
      final C.aW found = D.bO.MODULE$.b(((D.bN)((C.bg)lookup.c()).b()));
      if (!found.a() && found.c() != null && ((D.bQ)found.c()).g(4) == 0) {
        final Expr idxExpr = ((Expr)((D.bQ)found.c()).j(1));
        final Expr valExpr = ((Expr)((D.bQ)found.c()).j(2));
        if (!NumeralLiteral.MODULE$.unapply(idxExpr).a()) {
          final C.aa attrLookup = AttributeRef.MODULE$.unapply(valExpr);
          if (!attrLookup.a()) {
            if (attrLookup.c() instanceof Attribute) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }
  @Override()
  public final Object a (final Object v1) {
    return R.p_2.a(this.isFlatPredicate((Chain)v1));
  }
}
