package rewrite;

/**
 * The state of a solver session (SolverBase): fork() gives a copy whose changes stay apart from the saved one (taken
 * after a checkpoint), reset() clears it back to its start, proofState() reports it. Nothing in the code creates one or
 * shows these bodies, so it is abstract.
 */
public abstract class State implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * The copy must share no mutable part with this state, or changes made to it would show up in
     * the saved one.
     */
    public abstract State fork();

    /**
     * Clears this state in place.
     */
    public abstract void reset();

    public abstract proof.ProofState proofState();
}
