package planner;

/**
 * planner/Rewriter.applyRewrite: the per-column check of its trace assertion, handing on to SupportsColumn.
 */
public final class SupportsColumnFn extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final SupportsColumn supported;

    public final boolean check(final Object mode) {
        // The whole check passes only if SupportsColumn accepts every mode.
        return R.p_2.a(this.supported.a(mode));
    }
    @Override
    public final Object a(final Object o) {
        return R.p_2.a(this.check(o));
    }

    public SupportsColumnFn(final SupportsColumn supported) {
        this.supported = supported;
    }
}
