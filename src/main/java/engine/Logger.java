package engine;

/**
 * A listener of a solver session's Trace (SolverBase.addListener). CHOICE: the trace hands each recorded term on to its
 * listeners, so a logger is told of each one (what it does with it is not shown).
 */
public interface Logger {
    /**
     * Called for each term the session's Trace records.
     */
    void record(rewrite.Node term);
}
