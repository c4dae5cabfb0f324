/*
 * Turns a C.bd into the D.aI built from pair.b() with QueryIdentity, and throws C.Y on a null
 * pair. Rewriter2.lookupOf gathers queries with it.
 */
package rewrite;

public final  class QueryOfPair extends R.e_2 implements C.aV {
    public final  D.aI apply(C.bd pair) {
        if (pair == null) {
            throw new C.Y(pair);
        }
        return ((D.bp) pair.b()).K().c(new QueryIdentity(this));
    }

    @Override
    public final Object a(Object value) {
        return apply((C.bd) value);
    }
}
