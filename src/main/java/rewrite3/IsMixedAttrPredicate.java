package rewrite3;

import expr.AttributeRef;
import expr.Expr;
import nodes.Attribute;
import app.tree.Numeral;

/**
 * Attribute must be in attrs and not yet in buffer, and its range must fit the catalog.
 */
public final class IsMixedAttrPredicate extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final ExpandTwoAttrsRule outer;
  private final C.aa left;
  private final C.aa right;
  public final boolean isMixedAttr (final Expr expr) {
    final C.aa lookup = AttributeRef.MODULE$.unapply(expr);
    if (!lookup.a()) {
      final Object attr = lookup.c();
      if (attr instanceof Attribute) {
        final Attribute attribute = ((Attribute)attr);
        // Note the argument order: right is passed before left to fits.
        // CHOICE: RangeCheck.fits is BoundChecker.check (term, lower, upper, inequalities): the known inequalities prove lower <= attribute <= upper.
        return outer.attrs.g(attribute) && !outer.buffer.g(attribute) && BoundChecker.MODULE$.check(attribute, ((Numeral)right.c()), ((Numeral)left.c()), outer.catalog);
      }
    }
    // Non-attribute input throws, so the named-expression filter must run first.
    throw new C.Y(expr);
  }
  @Override()
  public final Object a (final Object v1) {
    return R.p_2.a(this.isMixedAttr((Expr)v1));
  }
  public IsMixedAttrPredicate (final ExpandTwoAttrsRule outer, final C.aa left, final C.aa right) {
    if ((outer == null)) {
      throw new NullPointerException();
    } else {
      this.outer = outer;
    }
    this.left = left;
    this.right = right;
  }
}
