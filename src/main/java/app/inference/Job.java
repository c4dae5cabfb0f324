package app.inference;

/**
 * A resumable piece of search: compute gives the next solution (or null when the result went
 * elsewhere), reset moves past the current goal (LazyResolveCall).
 */
public abstract class Job {
    /**
     * A null result means the solution went elsewhere, not that the search failed.
     */
    public abstract Solution compute();

    public abstract void reset();
}
