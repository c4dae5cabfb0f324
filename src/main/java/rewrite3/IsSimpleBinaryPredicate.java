/*
 * Accepts the same shape as IsFlatPredicate and then applies two more tests to the attribute from
 * j(2): attrs.g must hold and seen.g must not. Unlike IsFlatPredicate, a term of the wrong shape
 * throws C.Y instead of returning false, so callers should only pass terms that IsFlatPredicate
 * accepts.
 */
package rewrite3;

import expr.AttributeRef;
import expr.Expr;
import expr.NumeralLiteral;
import nodes.Attribute;
import app.model.Chain;
import app.model.ChainFactory;

public final class IsSimpleBinaryPredicate extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final G.aU attrs;
  private final H.aM seen;
  public final boolean isSimpleBinary (final Chain term) {
    final C.aa lookup = ChainFactory.MODULE$.unapply(term);
    if (!lookup.a()) {
      final C.aW found = D.bO.MODULE$.b(((D.bN)((C.bg)lookup.c()).b()));
      if (!found.a() && found.c() != null && ((D.bQ)found.c()).g(4) == 0) {
        final Expr idxExpr = ((Expr)((D.bQ)found.c()).j(1));
        final Expr valExpr = ((Expr)((D.bQ)found.c()).j(2));
        if (!NumeralLiteral.MODULE$.unapply(idxExpr).a()) {
          final C.aa attrLookup = AttributeRef.MODULE$.unapply(valExpr);
          if (!attrLookup.a()) {
            final Object attr = attrLookup.c();
            if (attr instanceof Attribute) {
              final Attribute attribute = ((Attribute)attr);
              // An attribute passes only if attrs.g holds for it and seen.g does not; one that is
              // in attrs but also in seen gives false.
              return this.attrs.g(attribute) && !this.seen.g(attribute);
            }
          }
        }
      }
    }
    // Reached on any failed shape check; carries the term.
    throw new C.Y(term);
  }
  @Override()
  public final Object a (final Object v1) {
    return R.p_2.a(this.isSimpleBinary((Chain)v1));
  }
  public IsSimpleBinaryPredicate (final G.aU attrs, final H.aM seen) {
    this.attrs = attrs;
    this.seen = seen;
  }
}
