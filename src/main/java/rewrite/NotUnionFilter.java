/*
 * Keeps elements whose b() is not a Quantified and drops the rest. A null element ends in C.Y,
 * which rewriteTerm avoids by running NonEmptyPairFilter first.
 */
package rewrite;

public final class NotUnionFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final boolean isNotUnion(C.bd pair0) {
    if (pair0!=null) {
      C.bd pair = new C.bd(pair0.a(), pair0.b());
      return !((pair.b()) instanceof Quantified);
    } else throw new C.Y(pair0);
  }

  @Override
  public final Object a(Object o) { return R.p_2.a(isNotUnion((C.bd) o)); }

  public NotUnionFilter(DefinitionRewriter rewriter) {}
}
