/*
 * Returns the entry's b() result cast to Value; a b() that is not a Value throws
 * ClassCastException, and the engine argument is not kept.
 */
package rewrite;

public final class ArgValueExtractor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final Value argValue(final C.bd entry) {
        return (Value) entry.b();
    }

    @Override
    public final Object a(final Object v1) {
        return this.argValue((C.bd) v1);
    }

    public ArgValueExtractor(final Engine store$) {
        super();
    }
}
