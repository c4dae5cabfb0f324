package rewrite3;

import app.tree.Numeral;
import app.tree.Numerals;

/**
 * The fixed-width (unsigned bit-vector) sort of a given width: the integers from 0 to
 * 2^width - 1. lower()/low() and upper()/high() are those bounds, bound() is the largest value and
 * limit() the modulus 2^width, so extract(hi, lo, x) is rewritten (RuleMatcher) over of(hi + 1)
 * and of(lo), and a rank or dimension lookup (Ranks, DimensionLookup) reads width(). Two choices
 * of the same width are equal. ChoiceFactory.of and Choices.byIndex make them.
 */
public class Choice implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    private final int width;
    private final Numeral lower;
    private final Numeral upper;
    private final Numeral limit;

    public Choice(final int width) {
        if (width < 0) {
            throw new IllegalArgumentException("negative width " + width);
        }
        this.width = width;
        this.limit = Numerals.MODULE$.valueOf(2).pow(width);
        this.lower = Numerals.MODULE$.zero();
        this.upper = this.limit.minus(Numerals.MODULE$.one());
    }

    /** The number of bits. */
    public int width() {
        return width;
    }

    /** The least value, 0. */
    public Numeral lower() {
        return lower;
    }

    /** Same as lower(). */
    public Numeral low() {
        return lower;
    }

    /** The greatest value, 2^width - 1. */
    public Numeral upper() {
        return upper;
    }

    /** Same as upper(). */
    public Numeral high() {
        return upper;
    }

    /** The greatest value, 2^width - 1 (the upper end of a cast range). */
    public Numeral bound() {
        return upper;
    }

    /** The modulus 2^width: the number of values of the sort. */
    public Numeral limit() {
        return limit;
    }

    /** True when the value lies between lower() and upper(), both included. */
    public boolean admits(final Numeral value) {
        return lower.le(value) && value.le(upper);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Choice) {
            return ((Choice) other).width == this.width;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * width + 7;
    }

    @Override
    public String toString() {
        return "bv[" + width + "]";
    }
}
