/*
 * A predicate that applies the given D.cP's g to the a() of each element. expandTerm builds one
 * from refs to divide its arguments into displaced and placed groups.
 */
package rewrite;

public final class KeyFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final D.cP predicate;

  public final boolean test(C.bd condition) { return this.predicate.g(condition.a()); }

  @Override
  public final Object a(Object o) { return R.p_2.a(test((C.bd) o)); }

  public KeyFilter(DefinitionRewriter rewriter, D.cP predicate) {
    this.predicate = predicate;
  }
}
