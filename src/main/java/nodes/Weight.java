package nodes;

/**
 * Weight of a term in the term order TermPair: a bound variable has a VariableWeight, a constant
 * symbol the IndexWeight of its position, the constant one the UnitWeight. Weights compare the
 * way the terms do: every VariableWeight above every IndexWeight, every IndexWeight above the
 * UnitWeight, and weights of one kind by their number.
 */
public abstract class Weight implements Comparable, java.io.Serializable {

    public static final long serialVersionUID = 0L;

    /** The number the weight carries (0 for the unit weight). */
    public abstract int weight();

    public abstract int size();

    /** 2 for variables, 1 for constants, 0 for the unit weight. */
    private static int kind(final Weight w) {
        if (w instanceof VariableWeight) {
            return 2;
        }
        if (w instanceof IndexWeight) {
            return 1;
        }
        return 0;
    }

    public int compare(final Weight that) {
        final int k1 = kind(this);
        final int k2 = kind(that);
        if (k1 != k2) {
            // Kinds run 0 to 2, so subtraction cannot overflow. For example, variable against unit
            // gives 2, so the VariableWeight sorts above.
            return k1 - k2;
        }
        // Integer.compare is used rather than subtraction, so extreme weights cannot overflow the
        // sign.
        return Integer.compare(weight(), that.weight());
    }

    @Override
    public int compareTo(final Object that) {
        return compare((Weight) that);
    }
}
