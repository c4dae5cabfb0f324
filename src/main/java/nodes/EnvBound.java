package nodes;

/**
 * A value that carries the term order it is sorted by (getEnv), as the conjunction
 * (planner.Term) names it: it is sorted by another order exactly when that order is equal to its
 * own. The bodies are in EnvBoundSupport. solver.Scoped and basics.Sortable are the same trait
 * under the member names of other files.
 */
public interface EnvBound extends Transformable {

    /**
     * Must be non-null once construction ends; EnvBoundSupport.init rejects null.
     */
    TermPair getEnv();
}
