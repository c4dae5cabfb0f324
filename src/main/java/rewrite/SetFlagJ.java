/*
 * Sets flag J on the shared RuleState from a boolean. a(Object) converts with R.p_2.a and returns
 * R.o_2.a. As in SetFlagA, no completeness check or wrap follows.
 */
package rewrite;

public final class SetFlagJ extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;
    private final RuleState builder;

    public final void update(boolean flag) {
        builder.setFlagJ(flag);
    }

    @Override
    public final Object a(Object o1) {
        update(R.p_2.a(o1));
        return R.o_2.a;
    }

    public SetFlagJ(RuleState builder) {
        super();
        if (builder == null) {
            throw null;
        }
        this.builder = builder;
    }
}
