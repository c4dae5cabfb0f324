package engine.plan;

/**
 * DeferredTask's check after both registrations: every term node2key hands to its visitor is one of
 * the drawn terms. CHOICE: an assertion (C.ao), as the task is a randomized self-check of the owner's
 * update and nothing reads a visitor result.
 */
public final class DeferredNodeVisitor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final streams.Flow times;
    private final Node node2key;

    public final void check(final Object term) {
        // The assertion fails as soon as the visitor is handed a term that is not one of the drawn
        // terms.
        C.ao.MODULE$.a(this.times.contains(term));
    }

    @Override
    public final Object a(final Object term) {
        check(term);
        // The check is the only effect, so the value returned here is fixed and not read.
        return R.o_2.a;
    }

    public DeferredNodeVisitor(final DeferredTask task, final streams.Flow times, final Node node2key) {
        if (task == null) {
            throw null;
        }
        this.times = times;
        this.node2key = node2key;
    }
}
