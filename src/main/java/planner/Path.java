package planner;

/**
 * A filter path of app.resolve's rewriting (Rewrites, NonEmptyPlanCheck keeps the (path, node)
 * pairs whose path has a variable). Only the member the present files call; no present class
 * makes paths (Paths, the factory Rewrites calls, is not in the code).
 */
public interface Path {

    /** The variables the path mentions. */
    scala.collection.Set variables();
}
