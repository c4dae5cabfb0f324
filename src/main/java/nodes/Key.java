package nodes;

/**
 * Root of the term layer: a term is a bound variable (Binding), a constant symbol (Constant), the
 * constant one (Absent) or a linear combination of these (series.Series). Terms are the keys of
 * the term order TermPair and of the maps built over it. Also named basics.Term.
 */
public abstract class Key implements java.io.Serializable, symbolic.Symbol {

    public static final long serialVersionUID = 0L;

    /** The constant symbols occurring in this term. */
    public abstract scala.collection.immutable.Set constants();

    /** The bound variables occurring in this term. */
    public abstract scala.collection.immutable.Set variables();

    /** True when the term contains no bound variable. */
    public boolean isGround() {
        // A term with no bound variable counts as ground, so constants and the constant one always
        // do.
        return variables().isEmpty();
    }

    /**
     * This term against another (nodes/AbstractComparableKey). CHOICE: the order of the empty term
     * order TermPairFactory.getEmpty(), TermPair.compareTerms: bound variables above constants above
     * the constant one, bound variables by reversed index; constants need an order that ranks them.
     */
    public int compare(final Key that) {
        // Compares under the empty order every time; two distinct constants are only ranked once
        // an order that holds them is used instead.
        return TermPairFactory.MODULE$.getEmpty().compareTerms(this, that);
    }

    protected static scala.collection.immutable.Set emptySet() {
        // Typed as a raw Set so the helper serves both constants() and variables().
        return (scala.collection.immutable.Set) scala.collection.immutable.Set$.MODULE$.empty();
    }

    protected static scala.collection.immutable.Set singleton(final Object element) {
        // Built by adding to the empty set, so each call gives a one-element set.
        return (scala.collection.immutable.Set) ((scala.collection.GenSetLike) emptySet()).$plus(element);
    }
}
