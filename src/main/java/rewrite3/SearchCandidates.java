/*
 * For the pair held in source, evaluates the right element with TermRewriter.evalConstant. That
 * value becomes the depth of a pair made by ShiftPairIndexer with width i. SumIndexBuilder then
 * turns the pair into a sum RewriteResult. Evaluation without a value yields C.Z.MODULE$.
 */
package rewrite3;

import rewrite.Expr2;

public final class SearchCandidates extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final C.aa source;

  public final C.aa searchAt(int i) {
    C.aa x = TermRewriter.MODULE$.evalConstant((Expr2) ((C.bd) source.c()).b());

    ShiftPairIndexer indexer = new ShiftPairIndexer(this, i);
    // Here i acts as the width and the evaluated right side as the depth.
    C.aa out = !x.a() ? new C.aW(indexer.shiftPairAt(R.p_2.e(x.c()))) : C.Z.MODULE$;

    SumIndexBuilder f = new SumIndexBuilder(this);

    return !out.a() ? new C.aW(f.buildSum((C.bd) out.c())) : C.Z.MODULE$;
  }

  @Override
  public final Object a(Object o) {
    return searchAt(R.p_2.e(o));
  }

  public SearchCandidates(C.aa source) {
    this.source = source;
  }
}
