package planner;

/**
 * planner/Rewriter.applyRewrite's log message when a Choice is reached: the trace from there.
 */
public final class RewriteRoot extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final R.y_2 trigger;

    public final String message() {
        // The string is built on each call to c(), and trigger.a is read at that moment, not at
        // construction.
        return "rewrite choice " + this.trigger.a;
    }
    @Override
    public final Object c() {
        return this.message();
    }

    public RewriteRoot(final R.y_2 trigger) {
        this.trigger = trigger;
    }
}
