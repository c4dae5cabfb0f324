package rewrite3;

/**
 * Has no members.
 */
public final class RuleSupport {

    /** The initialiser of the trait rules.ExtractionRule (ArithmeticExtractor's constructor): the trait has no fields to set. */
    public static void init(final rules.ExtractionRule rule) {
    }
}
