/*
 * Adds the index of the IndexNode at pair.b() to state.collected, but only when state.known.k
 * accepts that index; other indices are ignored. A null pair, or a b() that is not an IndexNode,
 * throws C.Y. a() returns R.o_2.a after recording.
 */
package app.plan;

public final class SeenRecorder extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final SeenState state;

    public final void record(C.bd pair) {
        if (pair == null || !(pair.b() instanceof IndexNode)) {
            throw new C.Y(pair);
        }

        IndexNode key = (IndexNode) pair.b();
        if (this.state.known.k(key.index())) {
            this.state.collected.h(R.p_2.a(key.index()));
        }

    }

    @Override
    public final Object a(Object v1) {
        this.record((C.bd) v1);
        return R.o_2.a;
    }

    public SeenRecorder(SeenState state) {
        super();
        if (state == null) {
            throw null;
        }

        this.state = state;
    }
}
