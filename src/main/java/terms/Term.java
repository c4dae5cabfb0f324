package terms;

/**
 * A linear term under engine.plan's name (series.Series implements it); isTrue() reads it as the
 * equation "term = 0".
 */
public interface Term extends linear.LinearCombination {

    /** The same term written in the given order. */
    default Object rebase(final nodes.TermPair order) {
        // Only another name for adapt. Overriding one of them leaves the other unchanged.
        return adapt(order);
    }

    /** CHOICE: the equation "term = 0" holds: the term (after simplification) is zero. */
    default boolean isTrue() {
        // A term that reduces to zero, e.g. x - x, is a true equation. A term such as x - 1 is
        // not.
        return isZero();
    }

    /**
     * The equation "this = other" as one combination, this - other, in the given order
     * (engine/plan/LazyResolver binds a looked-up term to the key it was found for and makes an
     * equation of it). CHOICE: no variable is named, so bind is read as equating, not substituting.
     */
    Term bind(final Term other, final nodes.TermPair order);
}
