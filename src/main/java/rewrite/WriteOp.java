package rewrite;

import app.types.AbstractTerm;

/**
 * Keeps an engine, key, schema and count, and each c() call asks the engine's buildOp for a
 * "write" operation from them together with the engine's current context().
 */
public final class WriteOp extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    private final AbstractTerm key;
    private final D.bN schema;
    private final int count;

    public final C.bd write() {
        return this.store$.buildOp("write", this.key, this.schema, this.count, this.store$.context());
    }

    @Override
    public final Object c() {
        return this.write();
    }

    public WriteOp(final Engine store$, final AbstractTerm key, final D.bN schema, final int count) {
        super();
        // Only the engine is checked, throwing NullPointerException when null, since write calls
        // it twice.
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
        this.key = key;
        this.schema = schema;
        this.count = count;
    }
}
