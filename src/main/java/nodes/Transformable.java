package nodes;

/**
 * A value kept sorted by a term order: accepts(order) tells whether it
 * is sorted by the given order, adapt(order) gives the same value sorted by it. TermPair.accepts
 * and TermPair.transform hand values of this kind on to it.
 */
public interface Transformable {

    boolean accepts(TermPair order);

    /**
     * This returns Object, so callers cast the adapted value back to its own type.
     */
    Object adapt(TermPair order);
}
