package engine;

/**
 * A plan step's search answer: NoResults (also planner.EmptyAnalysis) or a result with the
 * replacement; orElse evaluates the alternative only for NoResults.
 */
public interface SearchResult {

    /**
     * The alternative is lazy, so its work is skipped for a found result.
     */
    SearchResult orElse(C.z_2 alternative);
}
