package rewrite;

/**
 * The signal AlgebraSolver's search throws once its step budget is spent and a result has been
 * found; buildDerivative catches exactly this object (compared by equals) and keeps the results
 * gathered so far. Reading: a singleton control throwable of its own (like AbortSignal for
 * ResolutionGuard), without a stack trace since it only ends the search.
 */
public final class SearchLimit extends RuntimeException {
    public static final long serialVersionUID = 0L;

    public static final SearchLimit MODULE$ = new SearchLimit();

    private SearchLimit() {
        // No message, cause, suppression or stack trace: the throw only unwinds the search, so
        // building a trace would be wasted work.
        super(null, null, false, false);
    }

    /**
     * Deserializing gives MODULE$ back, so the equals check in buildDerivative still matches this
     * one instance.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
