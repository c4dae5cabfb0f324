package rewrite3;

import expr.Expr;
import analysis.SeqOps;

/**
 * True when SeqOps.disjoint finds no overlap between attrs and the expression's references. An
 * expression that references nothing in attrs passes, and one that references any member of attrs
 * fails.
 */
public final class NotInAttributesCheck extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final G.aU attrs;
  public final boolean isNotInSet (final Expr attr) {
    return SeqOps.MODULE$.disjoint(this.attrs, attr.references());
  }
  @Override()
  public final Object a (final Object v1) {
    return R.p_2.a(this.isNotInSet((Expr)v1));
  }
  public NotInAttributesCheck (final G.aU attrs) {
    this.attrs = attrs;
  }
}
