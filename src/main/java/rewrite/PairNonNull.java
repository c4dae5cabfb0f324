/*
 * Non-null test on a C.bd. Rewriter2.lookupOf filters pairs with it before reading their queries.
 */
package rewrite;

public final  class PairNonNull extends R.e_2 implements C.aV {
    public final  boolean apply(C.bd pair) {
        return pair != null;
    }

    @Override
    public final Object a(Object value) {
        return R.p_2.a(apply((C.bd) value));
    }
}
