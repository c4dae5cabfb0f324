/*
 * Keeps an engine, key, schema and count, and each c() call has the engine build a "batchAlloc"
 * operation with them plus the context() the engine reports at that moment.
 */
package rewrite;

import app.types.AbstractTerm;

public final class BatchAllocOp extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    private final AbstractTerm key;
    private final D.bN schema;
    private final int count;

    public final C.bd batchAllocate() {
        return this.store$.buildOp("batchAlloc", this.key, this.schema, this.count, this.store$.context());
    }

    @Override
    public final Object c() {
        return this.batchAllocate();
    }

    public BatchAllocOp(final Engine store$, final AbstractTerm key, final D.bN schema, final int count) {
        super();
        // Rejecting a null engine up front with NullPointerException means batchAllocate can
        // dereference it without checks.
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
        this.key = key;
        this.schema = schema;
        this.count = count;
    }
}
