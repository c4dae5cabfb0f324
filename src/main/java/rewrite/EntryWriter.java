/*
 * Stores a record for each non-null pair in the engine map of the outer WriteTarget, keyed by the
 * pair's a() cast to Operator.
 */
package rewrite;

public final class EntryWriter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final WriteTarget $outer;
    private final C.bd entry;

    public final void storeEntry(final C.bd pair) {
        if (pair != null) {
            // The record pairs a one-element list holding the keys of the captured entry's Record
            // with the pair's b() value; a captured entry whose b() is not a Record throws
            // ClassCastException.
            final Record record = new Record(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Value[]{((Record) this.entry.b()).keys()})), (Value) pair.b());
            // The outer append flag decides whether map().append or map().put receives the record.
            if (this.$outer.append) {
                this.$outer.engine.map().append((Operator) pair.a(), record);
                R.o_2 unit = R.o_2.a;
            } else {
                this.$outer.engine.map().put((Operator) pair.a(), record);
                R.o_2 unit = R.o_2.a;
            }
            return;
        }
        // A null pair skips the write and raises C.Y carrying the pair.
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object v1) {
        this.storeEntry((C.bd) v1);
        return R.o_2.a;
    }

    public EntryWriter(final WriteTarget $outer, final C.bd entry) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.entry = entry;
    }
}
