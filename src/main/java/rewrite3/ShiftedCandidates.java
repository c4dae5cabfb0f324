/*
 * For the pair held in source, evaluates the right element, filters it with MixedTest and maps it
 * through ShiftPairFactory with width i. SumBuilder then turns the resulting pair into an Equation
 * RewriteResult, or the result is C.Z.MODULE$.
 */
package rewrite3;

import rewrite.Expr2;

public final class ShiftedCandidates extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final C.aa source;

  public final C.aa expandAt(int i) {
    C.aa x = TermRewriter.MODULE$.evalConstant((Expr2) ((C.bd) source.c()).b());
    MixedTest test = new MixedTest(this);

    // MixedTest and SumBuilder both read this object's source, so that field must be set before
    // expandAt runs.
    C.aa v = new C.ac(x, test).a(new ShiftPairFactory(this, i));

    SumBuilder f = new SumBuilder(this);

    return !v.a() ? new C.aW(f.buildTerm((C.bd) v.c())) : C.Z.MODULE$;

  }

  @Override
  public final Object a(Object o) {
    return expandAt(R.p_2.e(o));
  }

  public ShiftedCandidates(C.aa source) {
    this.source = source;
  }

}
