package sizing;

/**
 * A term with an extent (rewrite3/RuleMatcher reads the bit positions of an extract from its
 * numeral arguments): series.Series implements it, its extent being the number it stands for.
 */
public interface Sized {

    /**
     * The number the term stands for.
     */
    Extent extent();
}
