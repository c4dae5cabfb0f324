package rewrite;

/**
 * An if-then-else node, over formulas (Ternary) or over terms (Select): the condition is the
 * first child, the two branches the second and third.
 */
public interface Conditional {
    /**
     * The condition is a formula even when the branches are terms.
     */
    Formula condition();
}
