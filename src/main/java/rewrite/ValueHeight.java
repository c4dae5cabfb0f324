/*
 * Maps a G.V_2 to its boxed values.h_(). Rewriter2.rewriteWithMode applies it when choosing the
 * shared value list.
 */
package rewrite;

public final  class ValueHeight extends R.e_2 implements C.aV {
    public final  int apply(G.V_2 values) {
        return values.h_();
    }

    @Override
    public final Object a(Object value) {
        return R.p_2.a(apply((G.V_2) value));
    }
}
