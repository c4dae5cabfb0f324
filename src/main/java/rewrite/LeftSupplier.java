/*
 * Returns the SyntaxBuilder's leftParser when c() is called, so the parser is looked up on demand
 * rather than when this supplier is created.
 */
package rewrite;

public final class LeftSupplier extends R.a_2 implements C.aV {
    public LeftSupplier(SyntaxBuilder $outer) {
        this.context = $outer;
    }
    public final W.n_2 getLeft() {
        return context.leftParser();
    }
    @Override
    public final Object c() {
        return getLeft();
    }
    private final SyntaxBuilder context;
    public static final long serialVersionUID = 0L;
}
