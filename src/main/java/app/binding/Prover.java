package app.binding;

/**
 * What Settings.positiveProver()/negativeProver() return: proves a term under assumptions and
 * gives the proof tree (ProveTask, PositiveProveTask). The code does not name this type; the name
 * is this file's.
 */
public interface Prover {
    /**
     * Answers with the proof tree for the term under the assumptions, not with a boolean.
     */
    optimize.ProofTree prove(final planner.Term term, final nodes.TermPair assumptions);
}
