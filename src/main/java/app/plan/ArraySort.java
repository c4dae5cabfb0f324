package app.plan;

/**
 * The owner of the array-model closures SliceStartRewrite, SliceEndRewrite, SwapRewrite,
 * ScopeRewrite and ScanRewriteRule: it walks the array atoms (app.model.Chain: the array's
 * constant first, the indices in the middle, the value last) and keeps per-array caches that
 * these closures fill. The closures read its state() (an ArrayState; ScanRewriteRule and
 * JoinRewriteRule call it b()); no code shows who builds one or the method that creates the
 * closures, so nothing else is declared here.
 */
public abstract class ArraySort {
    protected ArraySort() {
        super();
    }

    // The state the closures read (ScopeRewrite, WrapAsSelector, ResolveRewrite, ResolveContinuation);
    // ScanRewriteRule's source.b() is read as the same member (its j() is the same selector operator).
    public abstract ArrayState state();
}
