package nodes;

/**
 * A formula under the conjunction's member names: getSymbols the free bound variables,
 * getSubstitutedView the constants, getReboundView the predicates.
 */
public abstract class Node extends Formula {

    public static final long serialVersionUID = 0L;

    /** The bound variables occurring free in the formula. */
    public abstract G.aU getSymbols();

    /** The constant symbols occurring in the formula. */
    public abstract G.aU getSubstitutedView();

    /** The predicates occurring in the formula. */
    public abstract G.aU getReboundView();

    /** The same formula, sorted by the given term order. */
    public abstract Object transform(TermPair order);

    /** isTrue under the name planner.Condition's file uses for formulas. */
    public boolean isIdentity() {
        // Only forwards, so a subclass overriding isTrue changes isIdentity as well.
        return isTrue();
    }

    /** isFalse under the name planner.Condition's file uses for formulas. */
    public boolean isAbsorbing() {
        return isFalse();
    }

    /** True when the formula contains no free bound variable. */
    public boolean isGround() {
        // Ground is judged on getSymbols alone; constants and predicates play no part.
        return getSymbols().G_();
    }

    /** The free bound variables (the name planner.PlanBuilder uses). */
    public G.aU getVariables() {
        return getSymbols();
    }

    /**
     * Final: subclasses give their sets through getSymbols, getSubstitutedView and getReboundView,
     * and the Formula names follow.
     */
    @Override
    public final G.aU variables() {
        return getSymbols();
    }

    @Override
    public final G.aU constants() {
        return getSubstitutedView();
    }

    @Override
    public final G.aU predicates() {
        return getReboundView();
    }

    @Override
    public Object adapt(final TermPair order) {
        // adapt and transform call each other here and in Relation, so a subclass must override at
        // least one of them with real work.
        return transform(order);
    }
}
