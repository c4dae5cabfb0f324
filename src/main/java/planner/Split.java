package planner;

/**
 * planner/Rewriter.normalize: sorts the traces. CHOICE: an empty trace goes to substitution (kept at
 * the end), a trace that already starts with a Choice is kept once (key, by the trace itself) and
 * every other trace waits in pending to have its leading operation factored out.
 */
public final class Split extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final H.bB key;
    private final R.y_2 pending;
    private final H.f_2 substitution;

    public final void split(final G.V_2 trace) {
        // Order matters: only a G.a_2 trace has a first operation m(), so other traces must be
        // sorted out before m() is read.
        if (!(trace instanceof G.a_2)) {
            this.substitution.m((Object) trace);
        } else if (((G.a_2) trace).m() instanceof Choice) {
            // The trace is its own key, so an equal trace seen twice is kept once. pending.a is
            // read on each call, so its buffer may be replaced between calls.
            this.key.b(trace, trace);
        } else {
            ((H.f_2) this.pending.a).m((Object) trace);
        }
    }
    @Override
    public final Object a(final Object o) {
        this.split((G.V_2) o);
        return R.o_2.a;
    }

    public Split(final H.bB key, final R.y_2 pending, final H.f_2 substitution) {
        this.key = key;
        this.pending = pending;
        this.substitution = substitution;
    }
}
