package solver;

/**
 * What planner/Rewriter gets from Planners.a(equations, order): the substitution that the solved
 * equations make, applied with a(term) to a pair of predicate sides (computeBound) and column by column
 * (BuildColumn). The code does not show how it is built, so it is abstract.
 */
public abstract class Builder implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * The solved equations' substitution applied to one term.
     */
    public abstract app.model.BinaryTerm a(app.model.BinaryTerm term);

    /** The value the solved equations give variable column (planner/Rewriter's BuildColumn). */
    public abstract Object b(int column, nodes.TermPair order);
}
