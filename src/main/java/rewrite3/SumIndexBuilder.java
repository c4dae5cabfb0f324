/*
 * Turns a pair into a RewriteResult credited to RuleSet whose term is a sumSymbol UnaryExpr. Its
 * arguments come from the pair's j() value and the owner SearchCandidates' source:
 * ExprBuilder.indexScalar, then the right element shifted by ShiftRewriter.shiftTerm, then the
 * left element shifted the same way.
 */
package rewrite3;

import rewrite.Expr2;
import rewrite.ExprBuilder;
import rewrite.RewriteResult;
import rewrite.UnaryExpr;

public final class SumIndexBuilder extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final SearchCandidates owner;

  public final RewriteResult buildSum( C.bd p) {
    if( p != null)
    {
        final int i = p.j();
        // The right element precedes the left, the same order the split results in RuleSet use
        // after their first argument.
        return new RewriteResult(RuleSet.MODULE$,
            new UnaryExpr(Terms.MODULE$
            .sumSymbol(),
            G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr2[]{
                                                                ExprBuilder.MODULE$.indexScalar(i), ShiftRewriter.MODULE$.shiftTerm((Expr2)
                                                                ((C.bd)owner.source.c()).b(), i), ShiftRewriter.MODULE$.shiftTerm((Expr2)((C.bd)owner.source.c()).a(), i) }))), R.o_2.a);
    } else {
        // A null pair is thrown inside C.Y rather than producing a result.
        throw new C.Y(p);
    }
}

  @Override
  public final Object a(Object o1) {
    return buildSum((C.bd) o1);
  }

public SumIndexBuilder( SearchCandidates $outer)
{
    // A null owner fails at construction with a NullPointerException.
    if($outer == null) {
        throw null;
    } else {
      this.owner = $outer;
        return;
    }
}
}
