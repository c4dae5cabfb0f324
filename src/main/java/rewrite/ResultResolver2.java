package rewrite;

/**
 * Resolves each entry with the engine's bindingOf and returns the Expr2 it gives; a null engine is
 * rejected at construction with NullPointerException.
 */
public final class ResultResolver2 extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    public final Expr2 resolveResult(final C.bd entry) {
        return this.store$.bindingOf(entry);
    }

    @Override
    public final Object a(final Object v1) {
        return this.resolveResult((C.bd) v1);
    }

    public ResultResolver2(final Engine store$) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
    }
}
