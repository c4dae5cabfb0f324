/*
 * Applies ExprBuilder.headTensor to each formula with size minus the length of its own value list,
 * and throws C.Y on a null pair. For example, size 4 with a list of 1 gives 3.
 */
package rewrite;

public final  class ShiftRemaining extends R.e_2 implements C.aV {
    private final int size;
    public final  Formula apply(C.bd pair) {
        if (pair == null) {
            throw new C.Y(pair);
        }
        return ExprBuilder.MODULE$.headTensor(((Formula) pair.a()),this.size - ((D.bQ) pair.b()).h_());
    }

    @Override
    public final Object a(Object value) {
        return apply((C.bd) value);
    }


    public ShiftRemaining(int size) {
        this.size = size;
    }
}
