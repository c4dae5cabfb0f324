/*
 * Returns the SyntaxBuilder's tailParser when c() is called, deferring the lookup until the parser
 * is requested.
 */
package rewrite;

public final class TailSupplier extends R.a_2 implements C.aV {
    public TailSupplier(SyntaxBuilder $outer) {
        this.context = $outer;
    }
    public final W.P_2 getTail() {
        return context.tailParser();
    }
    @Override
    public final Object c() {
        return getTail();
    }
    private final SyntaxBuilder context;
    public static final long serialVersionUID = 0L;
}
