/*
 * Captures an engine, key, schema and count, and each c() call passes them, the label "batchWrite"
 * and the engine's current context() to buildOp, returning its C.bd.
 */
package rewrite;

import app.types.AbstractTerm;

public final class BatchWriteOp extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    private final AbstractTerm key;
    private final D.bN schema;
    private final int count;

    public final C.bd batchWrite() {
        return this.store$.buildOp("batchWrite", this.key, this.schema, this.count, this.store$.context());
    }

    @Override
    public final Object c() {
        return this.batchWrite();
    }

    public BatchWriteOp(final Engine store$, final AbstractTerm key, final D.bN schema, final int count) {
        super();
        // The engine is the one required argument: null throws NullPointerException, while the
        // key, schema and count are stored as given.
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
        this.key = key;
        this.schema = schema;
        this.count = count;
    }
}
