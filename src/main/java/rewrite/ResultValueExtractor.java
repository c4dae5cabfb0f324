package rewrite;

/**
 * Returns the entry's b() result cast to Value; a non-Value b() throws ClassCastException, and the
 * engine argument is dropped.
 */
public final class ResultValueExtractor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final Value resultValue(final C.bd entry) {
        return (Value) entry.b();
    }

    @Override
    public final Object a(final Object v1) {
        return this.resultValue((C.bd) v1);
    }

    public ResultValueExtractor(final Engine store$) {
        super();
    }
}
