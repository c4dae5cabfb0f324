package rewrite3;

import expr.Expr;
import analysis.SeqOps;

/**
 * True when SeqOps.disjoint finds no overlap between attrs and the node's references. It gives the
 * same answer as NotInAttributesCheck for the same attrs and expression.
 */
public final class NotInAttributesFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final G.aU attrs;
  public final boolean isNotInSet (final Expr node) {
    return SeqOps.MODULE$.disjoint(this.attrs, node.references());
  }
  @Override()
  public final Object a (final Object v1) {
    return R.p_2.a(this.isNotInSet((Expr)v1));
  }
  public NotInAttributesFilter (final G.aU attrs) {
    this.attrs = attrs;
  }
}
