package terms;

/**
 * A linear term (a linear combination, series.Series) under the name engine.plan's filters and
 * mappers use; series.Series implements it, so a combination is a Term. rewrite3/IdentityRuleGuard
 * read the same name as series.Series. rebase(order) is the same term sorted by another term order
 * (Transformable.adapt); isTrue() reads the term as the equation "term = 0" (the form of the
 * equation part, engine.plan.Transform), which holds when the term is zero.
 */
public interface Term extends linear.LinearCombination {

    /** The same term written in the given order. */
    default Object rebase(final nodes.TermPair order) {
        return adapt(order);
    }

    /** CHOICE: the equation "term = 0" holds: the term (after simplification) is zero. */
    default boolean isTrue() {
        return isZero();
    }

    /**
     * The equation "this = other" as one combination, this - other, in the given order
     * (engine/plan/LazyResolver binds a looked-up term to the key it was found for and makes an
     * equation of it). CHOICE: no variable is named, so bind is read as equating, not substituting.
     */
    Term bind(final Term other, final nodes.TermPair order);
}
