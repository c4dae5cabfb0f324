/*
 * Supplies the stored formula wrapped by the builder's sink. wrap runs again on each c() call.
 * Builder and value are fixed at construction, and a null builder throws NullPointerException.
 */
package rewrite;

public final class ResolvedValueSupplier extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;
    private final RuleState builder;
    private final Formula value;

    public final Formula resolveValue() {
        return builder.sink.wrap(value);
    }

    @Override
    public final Object c() {
        return resolveValue();
    }

    public ResolvedValueSupplier(RuleState builder, Formula value) {
        super();
        if (builder == null) {
            throw null;
        }
        this.builder = builder;
        this.value = value;
    }
}
