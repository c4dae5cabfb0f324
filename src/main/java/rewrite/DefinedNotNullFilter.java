/*
 * Keeps only elements that are non-null and whose a() is non-null. splitTerms applies it before
 * PairDiffMapper, which throws C.Y on exactly those inputs.
 */
package rewrite;

public final class DefinedNotNullFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final boolean isDefined(C.bd p) {
    return p != null && p.a() != null ? true : false;
  }

  @Override
  public final Object a(Object o) { return R.p_2.a(isDefined((C.bd) o)); }

  public DefinedNotNullFilter(DefinitionRewriter rewriter) {}
}
