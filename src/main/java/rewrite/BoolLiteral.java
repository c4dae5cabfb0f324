package rewrite;

/** The formula true or false (BoolValue) under the name DerivativeRules uses. */
public abstract class BoolLiteral extends BoolLeaf {
    /**
     * Adds no members; a further name between BoolLeaf and BoolValue.
     */
    public static final long serialVersionUID = 0L;
}
