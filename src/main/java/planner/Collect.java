/*
 * Appends the second component of each pair, the trace, to the shared rebuilt buffer.
 */
package planner;

/**
 * planner/Rewriter.normalize: a kept Choice trace joins the rebuilt traces.
 */
public final class Collect extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final H.f_2 rebuilt;

    public final void collect(final C.bd pair) {
        // The first component is dropped unread.
        this.rebuilt.m(pair.b());
    }
    @Override
    public final Object a(final Object o) {
        this.collect((C.bd) o);
        return R.o_2.a;
    }

    public Collect(final H.f_2 rebuilt) {
        this.rebuilt = rebuilt;
    }
}
