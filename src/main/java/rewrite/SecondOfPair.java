/*
 * Returns pair.b() as a G.V_2, used when every pair shares one query. A null pair throws
 * NullPointerException.
 */
package rewrite;

public final  class SecondOfPair extends R.e_2 implements C.aV {
    public final  G.V_2 apply(C.bd pair) {
        return ((G.V_2) pair.b());
    }

    @Override
    public final Object a(Object value) {
        return apply((C.bd) value);
    }
}
