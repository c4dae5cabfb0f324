package planner;

/**
 * What a theory plugin (Scope.analyze) answers for a predicate atom about to be assumed:
 * EmptyAnalysis (nothing to do, the atom is assumed as it is), AbortResult (the atom contradicts
 * what is known, so the conjunction is false) or a FoundResult carrying the replacement.
 * QueryContext.analyzeWith tells them apart by equals and instanceof. It is an engine.SearchResult
 * (a plan step's search answer is its analysis): EmptyAnalysis is also engine.NoResults, and
 * orElse(alternative) evaluates the alternative only for EmptyAnalysis.
 */
public interface AnalysisResult extends engine.SearchResult {
}
