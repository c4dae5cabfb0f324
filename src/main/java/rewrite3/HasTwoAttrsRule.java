/*
 * True when ChainFactory's unapply passes, the match passes g(2) >= 0, and both j(0) and j(1)
 * unpack through NumeralLiteral; otherwise false. These are the checks ExpandTwoAttrsRule makes
 * before it builds its list, so a term accepted here does not reach that rule's C.Y.
 */
package rewrite3;

import expr.Expr;
import expr.NumeralLiteral;
import app.model.Chain;
import app.model.ChainFactory;

public final class HasTwoAttrsRule extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final boolean hasTwoAttrs (final Chain term) {
    final C.aa lookup = ChainFactory.MODULE$.unapply(term);
    if (!lookup.a()) {
      final C.aW found = D.bO.MODULE$.b(((D.bN)((C.bg)lookup.c()).b()));
      if (!found.a() && found.c() != null && ((D.bQ)found.c()).g(2) >= 0) {
        final Expr idxExpr = ((Expr)((D.bQ)found.c()).j(0));
        final Expr valExpr = ((Expr)((D.bQ)found.c()).j(1));
        if (!NumeralLiteral.MODULE$.unapply(idxExpr).a() && !NumeralLiteral.MODULE$.unapply(valExpr).a()) {
          return true;
        }
      }
    }
    return false;
  }
  @Override()
  public final Object a (final Object v1) {
    return R.p_2.a(this.hasTwoAttrs((Chain)v1));
  }
  public HasTwoAttrsRule () {
  }
}
