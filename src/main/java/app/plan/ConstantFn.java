/*
 * An index-to-term function that ignores its index and always returns the value given at
 * construction.
 */
package app.plan;

public final  class ConstantFn extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final rewrite.Expr2 value;
    public final rewrite.Expr2 elementAt(final int idx) {
        return this.value;
    }
    
    @Override
    public final Object a(final Object index) {
        // The index is still unboxed through R.p_2.e, so elementAt(0) and elementAt(7) both return
        // value.
        return this.elementAt(R.p_2.e(index));
    }
    
    public ConstantFn(BinaryOps ops, rewrite.Expr2 value) {
        super();
        this.value = value;
    }
}
