package rewrite;

/**
 * A fact asserted in a solver session (SolverBase.assertFact, nextFact). No member of it is called; nothing in the code
 * creates one except FactBuilder, so it is abstract.
 */
public abstract class Fact implements java.io.Serializable {
    /**
     * Fixed serial version; changing it makes facts serialized earlier unreadable.
     */
    public static final long serialVersionUID = 0L;
}
