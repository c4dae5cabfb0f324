/*
 * Carries one boolean from ShiftCastVisitor and returns it unchanged from apply$mcZ$sp and d(),
 * and boxed through R.p_2.a from c().
 */
package rewrite3;

public final class FlagHolder extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0;
    public final boolean v_def;

    public final boolean apply$mcZ$sp() {
        return this.v_def;
    }

    @Override
    public boolean d() {
        return this.v_def;
    }

    @Override
    public final Object c() {
        return R.p_2.a(apply$mcZ$sp());
    }

    public FlagHolder(ShiftCastVisitor outer, boolean v_def) {
        super();
        this.v_def = v_def;
    }
}
