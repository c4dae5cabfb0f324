package planner;

/**
 * planner/Rewriter.isLeafMatch: the verdict of a predicate the memo has none for, Verdicts.c() (neither
 * leaf nor branch).
 */
public final class PreCheckFn extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final C.q_2 verdict() {
        // Always the same verdict whatever the predicate, so the memo is not consulted.
        return analysis.Verdicts.MODULE$.c();
    }
    @Override
    public final Object c() {
        return this.verdict();
    }

    public PreCheckFn() {
    }
}
