package app.interval;

/**
 * A polynomial of the interval theory under the name SingleTerm's closures use (ProcessEntryAction,
 * ReplayEntryAction): Polynomial implements it, so the value ExprBuilder.reduceTuple gives is an Expr.
 * Only the members the callers call are named here.
 */
public interface Expr {

    /** True when no term holds a variable (0 included). */
    boolean isConstant();

    /** The variables of all terms, as a set. */
    G.aU getVariables();

    /** expr with this polynomial's leading monomial eliminated (ReplayEntryAction's replay step). */
    Expr reduce(Expr expr);

    /** The monomial of the leading (highest) term; the empty monomial for 0. */
    Monomial getMonomial();

    /** This polynomial times one term (ExpandNodeAction: the item times its own monomial). */
    Polynomial multiplyBy(Term term);
}
