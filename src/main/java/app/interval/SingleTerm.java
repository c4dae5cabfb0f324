package app.interval;

/**
 * The single-term planner of the interval theory: the outer of about twenty closures (ConvertNodeFunction,
 * ExpandNodeAction, ResolveMemberFunction, the presence checks …) that plan and convert one term.
 * Only the type is here: the code holds none of this class's own methods, only the closures it
 * creates (they take it as their outer), and their bodies do not show what its methods compute.
 * Members are to be added, with their behaviour, where a caller shows them.
 */
public abstract class SingleTerm implements C.aV {
    public static final long serialVersionUID = 0L;

    /** The conjunction that stands for a polynomial under the term order (ResolveMemberFunction). */
    public abstract planner.Term plan(Polynomial expr, nodes.TermPair context);

    /** One polynomial term as a linear combination under the context (ConvertNodeFunction); the code shows no body. */
    public abstract series.Series convert(Term term, nodes.TermPair context);

    /**
     * The entries derived from the source entries in builder (BuildResultSupplier finishes what this gives);
     * its closure ReplayEntryAction reduces each entry by a root polynomial into a sink list. The code
     * shows no body beyond that closure.
     */
    public abstract TermList collect(TermList builder);
}
