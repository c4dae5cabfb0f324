package engine;

/**
 * What a plan step's search (PlanStep.search) answers for a predicate atom: NoResults when it
 * finds nothing, otherwise a result that carries the replacement. It is the base of
 * planner.AnalysisResult (what Scope.analyze answers; a PlanStep is a planner.Scope and hands its
 * search result on as the analysis), and "nothing found" is one object under both names:
 * NoResults.MODULE$ is planner.EmptyAnalysis.INSTANCE. orElse(alternative):
 * app.plan.LazyReduction runs its eager search and hands the second search to orElse as a thunk,
 * so "nothing found" evaluates the alternative and any other result is kept without evaluating it.
 */
public interface SearchResult {

    SearchResult orElse(C.z_2 alternative);
}
