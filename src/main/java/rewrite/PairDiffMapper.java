/*
 * For an element p, yields a new C.bd from a value built from p.a().j() and the gap p.j() -
 * p.a().j(); for example 2 and 5 give 2 and 3. A null p or p.a() ends in C.Y.
 */
package rewrite;

public final class PairDiffMapper extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final C.bd diff(C.bd p) {
    if (p != null && p.a() != null) {
      return new C.bd(C.ao.MODULE$.b(R.p_2.a(((C.bd) p.a()).j())), R.p_2.a(p.j() - ((C.bd) p.a()).j()));
    }
    throw new C.Y(p);
  }

  @Override
  public final Object a(Object o) { return diff((C.bd) o); }

  public PairDiffMapper(DefinitionRewriter rewriter) {}
}
