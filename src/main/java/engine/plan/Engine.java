package engine.plan;

/**
 * The extra elements that SingleTerm's planning closures number after the source entries and the
 * indexer's values (OperandLookupFunction: index i - limitC reads elementAt). Nothing in the code
 * creates one or shows its body, so only the called member is here, abstract.
 */
public abstract class Engine implements java.io.Serializable {
    /**
     * The id is fixed at zero, so serialized forms do not depend on a computed id.
     */
    public static final long serialVersionUID = 0L;

    /** The i-th element (counted from zero); Leaves.build turns it into an operand. */
    public abstract Object elementAt(int i);
}
