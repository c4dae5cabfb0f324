package types;

/**
 * The result sort of a typed predicate (types.Typed.signature().t(), app/plan/PairCombiner).
 * valueOf(value, order) is the value read in this sort: the formula saying that the integer term
 * lies in the sort, under the term order. Nothing creates a Sort and no body is shown, so the one
 * called member is abstract.
 */
public abstract class Sort {

    /**
     * Protected, and the class is abstract: a Sort exists only as a subclass instance, which
     * supplies valueOf.
     */
    protected Sort() {
        super();
    }

    /** The membership of value in this sort, under the order. */
    public abstract nodes.Formula valueOf(nodes.IntTerm value, nodes.TermPair order);
}
