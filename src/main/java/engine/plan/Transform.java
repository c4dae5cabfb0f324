package engine.plan;

import nodes.TermPair;
import series.Series;

/** The equation part ("lc = 0") of the arithmetic conjunction under the name its callers use (ExEntry). */
public interface Transform {

    /** The conjunction is written in this term order. */
    boolean accepts(TermPair order);

    /** The empty conjunction (no equation). */
    boolean isTrue();

    /** The false conjunction ("1 = 0"). */
    boolean isFalse();

    /** The combinations as a set (engine/plan/PlanRewriter.rewriteChain). */
    D.cP condition();

    /** The first (highest) linear combination. */
    Series head();

    /** The number of equations. */
    int size();

    /**
     * True when every equation satisfies p (rewrite2.Rewriter.transform: then the equations are replaced by the true
     * ones). CHOICE: forall, since replacing all equations by "true" is sound only when each of them is implied.
     */
    boolean matches(C.H_2 p);

    /**
     * The equations with each combination reduced by the simplifier's model (Simplifier.rewriteCond),
     * written in order; the same instance when no combination changes.
     */
    Transform reduce(Simplifier simplifier, TermPair order);

    /** No equation: the empty conjunction (LazyResolver stops on an empty context). */
    default boolean isEmpty() {
        // Empty and true are the same here: a conjunction with no equation is true.
        return isTrue();
    }

    /** The equations one at a time (their combinations), each a step LazyResolver looks up. */
    default collections.Result steps() {
        // Each element of the condition set is one equation's combination, given in the set's
        // iteration order.
        return condition().K();
    }
}
