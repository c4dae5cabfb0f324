/*
 * Returns the owning SyntaxBuilder's headParser each time c() is called, so the parser is fetched
 * only when asked for and not at construction.
 */
package rewrite;

public final class HeadSupplier extends R.a_2 implements C.aV {
    public HeadSupplier(SyntaxBuilder $outer) {
        this.context = $outer;
    }
    public final W.P_2 getHead() {
        return context.headParser();
    }
    @Override
    public final Object c() {
        return getHead();
    }
    private final SyntaxBuilder context;
    public static final long serialVersionUID = 0L;
}
