/*
 * Turns a pair of a Key and an H.f_2 into one case expression. It first hands the H.f_2's m a case
 * pairing Numerals.any() with the key's expression. It then reads the same H.f_2 with caseOfSeq,
 * so the any case is given before that read. A null pair throws C.Y.
 */
package rewrite3;

import expr.Expr;
import expr.Exprs;
import nodes.Key;
import nodes.TermPair;
import app.tree.Numerals$;

public final class BindExprFunction extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final TermPair context;
  public final Expr bindExpr (final C.bd binding) {
    if (binding != null) {
      ((H.f_2)binding.b()).m(new C.bd(Numerals$.MODULE$.any(), Exprs.MODULE$.keyExpr(((Key)binding.a()), this.context)));
      return Exprs.MODULE$.caseOfSeq(((D.bN)binding.b()), this.context);
    }
    throw new C.Y(binding);
  }
  @Override()
  public final Object a (final Object v1) {
    return this.bindExpr((C.bd)v1);
  }
  public BindExprFunction (final TermPair context) {
    this.context = context;
  }
}
