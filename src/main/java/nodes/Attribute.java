package nodes;

/**
 * Constant symbols as the rewrite3 attribute rules name them (AttributeRef gives the symbol x of
 * an argument 1*x, then the rules test `instanceof Attribute`, as the merge rules test
 * symbol.Leaf): another supertype name of Constant (see Variable), between symbol.Leaf and Leaf.
 */
public abstract class Attribute extends symbol.Leaf {

    /**
     * Fixed serial version inherited by every Constant through this supertype.
     */
    public static final long serialVersionUID = 0L;
}
