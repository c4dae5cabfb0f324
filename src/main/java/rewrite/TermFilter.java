package rewrite;

/**
 * The outer class of ExtractTerm (which takes the formula out of a (formula, true) pair, the pairs the filter
 * kept). The closure does not read its outer instance, and no present file creates it or shows how the flags
 * are computed, so it has no members here; a subclass holds the filter.
 */
public abstract class TermFilter implements java.io.Serializable {
    /**
     * Kept at 0L so subclasses serialized under this value stay readable.
     */
    public static final long serialVersionUID = 0L;
}
