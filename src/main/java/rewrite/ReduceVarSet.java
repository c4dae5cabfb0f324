/*
 * Returns the G.V_2 obtained from pair.b() with QueryIdentityCopy, and throws C.Y on a null pair.
 * Rewriter2.rewriteWithMode joins these results into allValues.
 */
package rewrite;

public final  class ReduceVarSet extends R.e_2 implements C.aV {

    public final  G.V_2 apply(C.bd pair) {
        if (pair == null) {
            throw new C.Y(pair);
        }
        return ((G.V_2) ((G.V_2) pair.b()).a(new QueryIdentityCopy(this), G.W_2.MODULE$.c()));
    }

    @Override
    public final Object a(Object value) {
        return apply((C.bd) value);
    }


}
