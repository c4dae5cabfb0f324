package app.plan;

/** Owner of the array-model rewrite closures, which read its state(); nothing shows who builds one. */
public abstract class ArraySort {
    /**
     * Holds no state of its own; every closure reads what a subclass's state() returns.
     */
    protected ArraySort() {
        super();
    }

    // The state the closures read (ScopeRewrite, WrapAsSelector, ResolveRewrite, ResolveContinuation);
    // ScanRewriteRule's source.b() is read as the same member (its j() is the same selector operator).
    public abstract ArrayState state();
}
