/*
 * Turns a pair into an Equation RewriteResult credited to RuleSet. Both elements of the owner's
 * source are shifted by ShiftRewriter.shiftTerm using the pair's j() value, and the left element
 * stays on the left.
 */
package rewrite3;

import rewrite.Equation;
import rewrite.Expr2;
import rewrite.RewriteResult;

public final class SumBuilder extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final ShiftedCandidates owner;

  public final RewriteResult buildTerm( C.bd p) {
    if( p != null)
    {
        final int i = p.j();
        return new RewriteResult(RuleSet.MODULE$, new Equation(ShiftRewriter.MODULE$.shiftTerm((Expr2)((C.bd)owner.source.c()).a(), i), ShiftRewriter.MODULE$.shiftTerm((Expr2)((C.bd)owner.source.c()).b(), i)), R.o_2.a);
    } else {
        // A null pair is thrown inside C.Y rather than producing a result.
        throw new C.Y(p);
    }
}

  @Override
  public final Object a(Object o1) {
    return buildTerm((C.bd) o1);
  }

public SumBuilder(ShiftedCandidates $outer)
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
