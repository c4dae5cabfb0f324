package rewrite;

/**
 * The cache of a CachedSolver, made once on first use. CHOICE: it remembers the bodies already submitted and
 * hands only a body it has not seen to the solver's owner (the other open reading, a walk whose task carries
 * bound names and a print prefix, is not shown by any caller); a repeated body is not handled again.
 */
public final class Cache {
    private final CachedSolver $outer;
    private final java.util.HashSet<Expr> seen = new java.util.HashSet<Expr>();

    public Cache(final CachedSolver $outer) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }

    /** Hands body and task to the owner unless the same body was processed before. */
    public void process(final Expr body, final Task task) {
        final boolean fresh;
        // The lock covers only the set update; handle runs outside it, so a slow handler does not
        // hold up other callers.
        synchronized (this.seen) {
            // add is true only for a body not seen before, so equal bodies reach the owner once.
            fresh = this.seen.add(body);
        }
        if (fresh) {
            this.$outer.owner.handle(body, task);
        }
    }
}
