package planner;

/**
 * planner/Rewriter.expandNode: the per-mode check of its debug assertion, handing on to the ScopeTest.
 */
public final class ScopeCheck extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ScopeTest test;

    public final boolean check(final Object mode) {
        // The test's answer is unboxed here and boxed again in a().
        return R.p_2.a(this.test.a(mode));
    }
    @Override
    public final Object a(final Object o) {
        return R.p_2.a(this.check(o));
    }

    public ScopeCheck(final ScopeTest test) {
        this.test = test;
    }
}
