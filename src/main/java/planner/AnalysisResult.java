package planner;

/** A theory plug-in's answer for an atom about to be assumed: EmptyAnalysis, AbortResult or FoundResult. */
public interface AnalysisResult extends engine.SearchResult {
}
