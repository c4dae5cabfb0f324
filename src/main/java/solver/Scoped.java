package solver;

import nodes.TermPair;

/**
 * A value that carries the term order it is sorted by (getScope), as planner.Condition names it:
 * the trait nodes.EnvBound under other member names. The bodies are in ScopedDefaults.
 */
public interface Scoped {

    /**
     * The term order the value is sorted by.
     */
    TermPair getScope();

    boolean hasScope(TermPair order);
}
