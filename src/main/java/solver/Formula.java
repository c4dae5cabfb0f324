package solver;

import nodes.TermPair;

/**
 * A formula under planner.Condition's member names: getTrueView the free bound variables,
 * getFalseView the constants, getUnknownView the predicates.
 */
public abstract class Formula extends nodes.Node {

    public static final long serialVersionUID = 0L;

    public abstract G.aU getTrueView();

    public abstract G.aU getFalseView();

    public abstract G.aU getUnknownView();

    public abstract boolean isIdentity();

    public abstract boolean isAbsorbing();

    public abstract Object withScope(TermPair order);

    /** True when the formula is sorted by the given order (solver.Scoped). */
    public abstract boolean hasScope(TermPair order);

    /**
     * The Node members are final and forward to the Condition-named views, so a subclass
     * implements only the abstract names above.
     */
    @Override
    public final G.aU getSymbols() {
        return getTrueView();
    }

    @Override
    public final G.aU getSubstitutedView() {
        return getFalseView();
    }

    @Override
    public final G.aU getReboundView() {
        return getUnknownView();
    }

    @Override
    public final boolean isTrue() {
        return isIdentity();
    }

    @Override
    public final boolean isFalse() {
        return isAbsorbing();
    }

    @Override
    public final Object transform(final TermPair order) {
        // transform(order) is withScope(order).
        return withScope(order);
    }

    @Override
    public final boolean accepts(final TermPair order) {
        // accepts(order) is hasScope(order).
        return hasScope(order);
    }
}
