/*
 * Renumbers the formulas on the fallback path of Rewriter2.rewriteWithMode, where size is the
 * length of the combined value list.
 */
package rewrite;

public final  class OffsetRewriter extends R.e_2 implements C.aV {

    private final int size;
    public final R.q_2 counter;

    public final  Formula apply(C.bd pair) {
        if (pair == null) {
            throw new C.Y(pair);
        }
        // The shift is size minus height, and the counter grows by height after substitution. With
        // size 5 and heights 2 then 3, the first pair sees counter 0 and shift 3, and the second
        // sees counter 2 and shift 2.
        int height = ((D.bQ) pair.b()).h_();
        Formula shifted = SubstApply.MODULE$.substitute((Formula) pair.a(), OffsetBuilder.MODULE$.offset((G.V_2) G.W_2.MODULE$.a(height, new OffsetCounter(this)), this.size - height));
        counter.a = (counter.a + height);
        return shifted;
    }

    @Override
    public final Object a(Object value) {
        return apply((C.bd) value);
    }


    public OffsetRewriter(int size, R.q_2 counter) {
        this.size = size;
        this.counter = counter;
    }
}
