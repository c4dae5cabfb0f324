package rewrite;

/** The negation of a formula (Negation) under the name ContextRewriter uses. */
public abstract class Negate extends Wrapper implements CompoundFormula {
    /**
     * Adds no member; Negation reaches ContextRewriter through this type.
     */
    public static final long serialVersionUID = 0L;
}
