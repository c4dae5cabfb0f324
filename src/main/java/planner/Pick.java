/*
 * Tallies, in a counts map shared with the caller, the keys drawn from traces; each call raises
 * one key's count by one.
 */
package planner;

/**
 * planner/Rewriter.normalize: counts the leading operation of each pending trace.
 */
public final class Pick extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final H.bB counts;

    public final void pick(final G.V_2 trace) {
        final Object head = ((G.a_2) trace).m();
        final C.aa seen = this.counts.g(head);
        // A key with no stored count starts at 1; otherwise its stored count is unboxed and raised
        // by one, so two picks of the same key leave 2.
        this.counts.b(head, R.p_2.a(seen.d() ? R.p_2.e(seen.c()) + 1 : 1));
    }
    @Override
    public final Object a(final Object o) {
        this.pick((G.V_2) o);
        return R.o_2.a;
    }

    public Pick(final H.bB counts) {
        this.counts = counts;
    }
}
