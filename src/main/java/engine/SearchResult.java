package engine;

/**
 * What a plan step's search (PlanStep.search) answers for a predicate atom: NoResults when it
 * finds nothing, otherwise a result that carries the replacement. A PlanStep is a planner.Scope,
 * so a search result is also the analysis result Scope.analyze answers (PlanStep.analyze hands
 * NoResults on as planner.EmptyAnalysis). orElse(alternative): app.plan.LazyReduction runs its
 * eager search and hands the second search to orElse as a thunk, so "nothing found" evaluates the
 * alternative and any other result is kept without evaluating it.
 */
public interface SearchResult extends planner.AnalysisResult {

    SearchResult orElse(C.z_2 alternative);
}
