package app.interval;

/** Outer of the interval theory's single-term planning closures; the code shows none of its own methods. */
public abstract class SingleTerm implements C.aV {
    /**
     * Kept at 0L; changing it stops earlier serialized instances from being read back.
     */
    public static final long serialVersionUID = 0L;

    /** The conjunction that stands for a polynomial under the term order (ResolveMemberFunction). */
    public abstract planner.Term plan(Polynomial expr, nodes.TermPair context);

    /** plan for an Expr (ExpandNodeAction holds its product as one); every Expr is a Polynomial. */
    public planner.Term plan(final Expr expr, final nodes.TermPair context) {
        // Any Expr that is not a Polynomial throws ClassCastException here, before plan runs.
        return plan((Polynomial) expr, context);
    }

    /** One polynomial term as a linear combination under the context (ConvertNodeFunction); the code shows no body. */
    public abstract series.Series convert(Term term, nodes.TermPair context);

    /**
     * The entries derived from the source entries in builder (BuildResultSupplier finishes what this gives);
     * its closure ReplayEntryAction reduces each entry by a root polynomial into a sink list. The code
     * shows no body beyond that closure.
     */
    public abstract TermList collect(TermList builder);

    /**
     * The terms planned for the source entries whose indices are set in indices (CreateGenFunction,
     * ExpandNodeAction): operands are numbered source entries first, then the indexer's elements, its left
     * values and the engine's elements, split at the three limits (OperandLookupFunction). The code shows no body.
     */
    public abstract D.bN planTerms(G.d_2 indices, nodes.TermPair context, D.R_2 source, rewrite2.IntervalSet indexer, engine.plan.Engine extras, int limitA, int limitB, int limitC);

    /**
     * The sign every non-constant coefficient must have (SameKindPredicate compares each coefficient's
     * kind with it). CHOICE: the kind of a Numeral is its sign (app.tree.Sign). The code shows no body.
     */
    public abstract app.tree.Sign kind();
}
