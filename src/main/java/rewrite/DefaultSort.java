package rewrite;

/**
 * The sort a constant is declared with when SmtWriter.sorts has none recorded for it
 * (DeclareConstEmitter); SmtFormat.sortText prints it as the integers' sort.
 */
public final class DefaultSort extends Sort {
    public static final DefaultSort MODULE$ = new DefaultSort();

    /**
     * Deserialization gives back the singleton, so identity checks against MODULE$ still hold.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private DefaultSort() {
        super();
    }
}
