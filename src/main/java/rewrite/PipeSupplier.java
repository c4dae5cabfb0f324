/*
 * Supplies the SyntaxBuilder's literal parser for "|" on each c() call, asking the builder for it
 * only when requested.
 */
package rewrite;

public final class PipeSupplier extends R.a_2 implements C.aV {
    public PipeSupplier(SyntaxBuilder $outer) {
        this.context = $outer;
    }
    public final W.P_2 getPipe() {
        return context.literal("|");
    }
    @Override
    public final Object c() {
        return getPipe();
    }
    private final SyntaxBuilder context;
    public static final long serialVersionUID = 0L;
}
