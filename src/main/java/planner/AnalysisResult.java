package planner;

/**
 * What a theory plugin (Scope.analyze) answers for a predicate atom about to be assumed:
 * EmptyAnalysis (nothing to do, the atom is assumed as it is), AbortResult (the atom contradicts
 * what is known, so the conjunction is false) or a FoundResult carrying the replacement.
 * QueryContext.analyzeWith tells them apart by equals and instanceof.
 */
public interface AnalysisResult {
}
