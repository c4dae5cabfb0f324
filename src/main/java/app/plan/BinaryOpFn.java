/*
 * Adapts a BinaryOps to a two-argument function object: a(left, right) casts both arguments to
 * rewrite.Expr2 and returns ops.mkAnd of them.
 */
package app.plan;

public final  class BinaryOpFn extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final BinaryOps ops;
    public final rewrite.Expr2 applyOp(final rewrite.Expr2 left, final rewrite.Expr2 right) {
        return this.ops.mkAnd(left, right);
    }
    
    @Override
    public final Object a(final Object left, final Object right) {
        return this.applyOp((rewrite.Expr2) left, (rewrite.Expr2) right);
    }
    
    public BinaryOpFn(BinaryOps ops) {
        super();
        // A null ops throws NullPointerException at construction instead of at the first call.
        if(ops == null) {
            throw null;
        } else {
            this.ops = ops;
        }
    }
}
