/*
 * Holds an engine, key, schema and count, and on each c() call asks the engine to build an "alloc"
 * operation from them; the engine's context() is read at call time, not at construction.
 */
package rewrite;

import app.types.AbstractTerm;

public final class AllocOp extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    private final AbstractTerm key;
    private final D.bN schema;
    private final int count;

    public final C.bd allocate() {
        return this.store$.buildOp("alloc", this.key, this.schema, this.count, this.store$.context());
    }

    @Override
    public final Object c() {
        return this.allocate();
    }

    public AllocOp(final Engine store$, final AbstractTerm key, final D.bN schema, final int count) {
        super();
        // A null engine throws NullPointerException here, so allocate never runs without one.
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
        this.key = key;
        this.schema = schema;
        this.count = count;
    }
}
