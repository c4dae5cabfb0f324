package app.plan;

/**
 * Function that returns the same value for every index.
 */
public final  class ConstantFn extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final d.gw value;
    public final d.gw elementAt(final int idx) {
        return this.value;
    }
    
    @Override
    public final Object a(final Object index) {
        // The index is unboxed and then ignored.
        return this.elementAt(R.p_2.e(index));
    }
    
    public ConstantFn(BinaryOps ops, d.gw value) {
        super();
        this.value = value;
    }
}
