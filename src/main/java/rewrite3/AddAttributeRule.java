/*
 * Works over chain terms whose matched parts pass the g(4) == 0 test, whose j(1) expression
 * unpacks through NumeralLiteral and whose j(2) expression unpacks through AttributeRef to an
 * Attribute. For such a term it records a pair in the accumulator under that attribute: the
 * numeral's key and the j(3) expression. It then returns the same term. A term of any other shape
 * throws C.Y carrying the term.
 */
package rewrite3;

import expr.AttributeRef;
import expr.Expr;
import expr.NumeralLiteral;
import nodes.Attribute;
import app.tree.Numeral;
import app.model.Chain;
import app.model.ChainFactory;

public final class AddAttributeRule extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final H.aA accumulator;
  public final Chain addAttribute (final Chain term) {
    // Each pattern step must pass before the next one runs. The checks match those of
    // IsFlatPredicate one for one, so a term that IsFlatPredicate accepts never reaches the C.Y at
    // the end.
    final C.aa lookup = ChainFactory.MODULE$.unapply(term);
    if (!lookup.a()) {
      final C.aW found = D.bO.MODULE$.b(((D.bN)((C.bg)lookup.c()).b()));
      if (!found.a() && found.c() != null && ((D.bQ)found.c()).g(4) == 0) {
        final Expr idxExpr = ((Expr)((D.bQ)found.c()).j(1));
        final Expr nameExpr = ((Expr)((D.bQ)found.c()).j(2));
        final Expr cstExpr = ((Expr)((D.bQ)found.c()).j(3));
        final C.aa offset = NumeralLiteral.MODULE$.unapply(idxExpr);
        if (!offset.a()) {
          final C.aa attrLookup = AttributeRef.MODULE$.unapply(nameExpr);
          if (!attrLookup.a() && attrLookup.c() instanceof Attribute) {
            // The H.f_2 for the attribute comes from accumulator.b. A NewBufferSupplier is passed
            // with it, and that supplier makes a fresh H.f_2 when asked.
            final Attribute attrName = ((Attribute)attrLookup.c());
            ((H.f_2)this.accumulator.b(attrName, new NewBufferSupplier(this))).m(new C.bd(QueryContext$.MODULE$.keyOfNumeral((Numeral)offset.c()), cstExpr));
            // Returns the input term itself, not a copy, so callers can use this as a
            // side-effecting identity step.
            return ((Chain)term);
          }
        }
      }
    }
    throw new C.Y(term);
  }
  @Override()
  public final Object a (final Object v1) {
    return this.addAttribute((Chain)v1);
  }
  public AddAttributeRule (final H.aA accumulator) {
    this.accumulator = accumulator;
  }
}
