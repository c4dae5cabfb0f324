/*
 * Takes the value from part.a() of each element as a D.V_2 and maps it through IdentityMapper2, so
 * its terms come back unchanged. rewriteTerm uses it when building combinedRefs bindings; a null
 * element ends in C.Y.
 */
package rewrite;

public final class FlatMapTerms extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final D.aI mapTerms(C.bd part) {
   if (part!=null)
      return ((D.V_2)(part.a())).K().c(new IdentityMapper2(this));
    else throw new C.Y(part);
  }

  @Override
  public final Object a(Object o) { return mapTerms((C.bd) o); }

  public FlatMapTerms(DefinitionRewriter rewriter) {}
}
