package nodes;

/**
 * The constant symbols, under the name TermPair and the files of this package use for them
 * (TermPair ranks them through rightMap). Every constant is a Constant; this is one of its
 * supertype names (Variable, symbol.Leaf, Leaf, Symbol, Constant), so a value typed by any of
 * them is the same object.
 */
public abstract class Variable extends Key {

    /**
     * A fixed value, so serialized forms stay compatible as long as the fields do not change.
     */
    public static final long serialVersionUID = 0L;

    /** The printed name of the symbol. */
    public abstract String name();
}
