/*
 * For a chain term whose matched parts pass g(2) >= 0, and whose j(0) and j(1) expressions both
 * unpack through NumeralLiteral, builds a one-element list holding the term's t() expression. That
 * list then goes through m with IsNamedExprPredicate, m with IsMixedAttrPredicate, and a with
 * ConstantFromExpr, giving a G.V_2 of the term. Terms of any other shape throw C.Y.
 * HasTwoAttrsRule makes the same shape checks.
 */
package rewrite3;

import expr.Expr;
import expr.NumeralLiteral;
import rewrite2.IntervalSet;
import app.model.Chain;
import app.model.ChainFactory;

public final class ExpandTwoAttrsRule extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  /**
   * Public because IsMixedAttrPredicate reads it; the attribute must satisfy attrs.g.
   */
  public final G.aU attrs;
  /**
   * Passed by IsMixedAttrPredicate to BoundChecker.check as its last argument.
   */
  public final IntervalSet catalog;
  /**
   * IsMixedAttrPredicate accepts an attribute only when buffer.g is false for it.
   */
  public final H.aM buffer;
  public final G.V_2 expandTwoAttrs (final Chain term) {
    final C.aa lookup = ChainFactory.MODULE$.unapply(term);
    if (!lookup.a()) {
      final C.aW found = D.bO.MODULE$.b(((D.bN)((C.bg)lookup.c()).b()));
      if (!found.a() && found.c() != null && ((D.bQ)found.c()).g(2) >= 0) {
        final Expr idxExpr = ((Expr)((D.bQ)found.c()).j(0));
        final Expr valExpr = ((Expr)((D.bQ)found.c()).j(1));
        final C.aa start = NumeralLiteral.MODULE$.unapply(idxExpr);
        if (!start.a()) {
          final C.aa end = NumeralLiteral.MODULE$.unapply(valExpr);
          if (!end.a()) {
            // IsMixedAttrPredicate takes (end, start) and passes its right argument before its
            // left one, so BoundChecker.check sees the start numeral and then the end numeral.
            // IsNamedExprPredicate comes first and returns false for exactly the expressions on
            // which IsMixedAttrPredicate would throw C.Y.
            return ((G.V_2)G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])new Expr[]{((Expr)((D.dc)term).t())})).m(new IsNamedExprPredicate(this)).m(new IsMixedAttrPredicate(this, end, start)).a(new ConstantFromExpr(this, term), G.W_2.MODULE$.c()));
          }
        }
      }
    }
    throw new C.Y(term);
  }
  @Override()
  public final Object a (final Object v1) {
    return this.expandTwoAttrs((Chain)v1);
  }
  public ExpandTwoAttrsRule (final G.aU attrs, final IntervalSet catalog, final H.aM buffer) {
    this.attrs = attrs;
    this.catalog = catalog;
    this.buffer = buffer;
  }
}
