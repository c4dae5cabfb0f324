/*
 * Sets flag G on the shared RuleState, then checks isComplete(). When it reports true, the
 * builder's current value is passed to the sink's wrap.
 */
package rewrite;

public final class SetFlagG extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;
    private final RuleState builder;

    public final void update(boolean flag) {
        builder.setFlagG(flag);
        // The check follows the set, so this call's own flag already counts toward isComplete().
        if (builder.isComplete()) {
            Formula value = builder.currentValue();
            builder.sink.wrap(value);
        }
    }

    @Override
    public final Object a(Object o1) {
        update(R.p_2.a(o1));
        return R.o_2.a;
    }

    public SetFlagG(RuleState builder) {
        super();
        if (builder == null) {
            throw null;
        }
        this.builder = builder;
    }
}
