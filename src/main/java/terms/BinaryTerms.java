package terms;

/**
 * planner/Rewriter's name for the predicate-part companion: the same object as app.model.BinaryTerms
 * (b() the empty predicate part).
 */
public final class BinaryTerms {
    /**
     * An alias, not a second object: this field holds app.model.BinaryTerms' own instance.
     */
    public static final app.model.BinaryTerms MODULE$ = app.model.BinaryTerms.MODULE$;

    private BinaryTerms() {
    }
}
