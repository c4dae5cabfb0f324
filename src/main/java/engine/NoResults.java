package engine;

/**
 * The search result "nothing found" (see SearchResult): the same object as planner.EmptyAnalysis
 * (the analysis "nothing to do"), which implements this name; orElse evaluates the alternative.
 * No default methods here, so initialising EmptyAnalysis does not initialise this interface, and
 * reading MODULE$ first initialises EmptyAnalysis.
 */
public interface NoResults extends planner.AnalysisResult {
    /**
     * Reading this initialises EmptyAnalysis first; INSTANCE is the same object.
     */
    NoResults MODULE$ = planner.EmptyAnalysis.INSTANCE;
    NoResults INSTANCE = MODULE$;
}
