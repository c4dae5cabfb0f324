package app.interval;

/**
 * The rewrite rules of the interval theory: the outer of FilterByDegree, IdentityDivisor, SplitSetup,
 * ConditionalRewriter, FirstNotNullFilter, PairSwap …; FilterByDegree keeps a monomial only when these rules allow it.
 * Only the type is here: the code holds none of this class's own methods, only the closures it
 * creates (they take it as their outer), and their bodies do not show what its methods compute.
 * Members are to be added, with their behaviour, where a caller shows them.
 */
public abstract class Rules implements C.aV {
    public static final long serialVersionUID = 0L;

    /** Whether these rules allow the monomial (FilterByDegree). */
    public abstract boolean isAllowed(poly.Monomial mon);
}
