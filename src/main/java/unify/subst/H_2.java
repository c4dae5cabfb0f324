package unify.subst;

import nodes.Binding;
import nodes.Constant;
import nodes.Key;
import nodes.TermPair;

/**
 * Renumbers bound variables: i becomes i + prefix[i] for the first prefix.length, i + defaultShift
 * for the rest; constants stay. Also named IndexSubstitution and rename.Renaming.
 */
public class H_2 extends Substitution {

    public static final long serialVersionUID = 0L;

    private final int[] prefix;

    private final int defaultShift;

    public H_2(final int[] prefix, final int defaultShift, final TermPair order) {
        super(order);
        // The array is kept as given, not copied: writing to it later changes this substitution.
        this.prefix = prefix;
        this.defaultShift = defaultShift;
    }

    /** Shifts of the variables from 0 to prefix.length - 1, as given; others by defaultShift. */
    public int shiftOf(final int index) {
        // Indices at or past prefix.length all take defaultShift.
        return index < prefix.length ? prefix[index] : defaultShift;
    }

    @Override
    protected Key applyToVariable(final Binding v) {
        // Example: prefix {0, 0} and defaultShift 3 leave variable 1 at 1 and move variable 5 to
        // 8.
        final int shift = shiftOf(v.index());
        // A shift that would go below variable 0 means the variable was not free to move: the
        // caller asked for a renaming that does not apply to this term.
        if (v.index() + shift < 0) {
            throw new IllegalArgumentException("variable " + v + " cannot be shifted by " + shift);
        }
        return v.shiftedBy(shift);
    }

    @Override
    protected Key applyToConstant(final Constant c) {
        return c;
    }

    /** The linear combination with its variables renumbered (apply). */
    public series.Series a(final series.Series lc) {
        return apply(lc);
    }

    /** The prefix of offset zeros: variables below offset keep their index. */
    public static int[] zeros(final int offset) {
        // Java fills a new int array with zeros, so every listed shift is 0.
        return new int[offset];
    }

    /** The shifts of a sequence of boxed ints. */
    public static int[] toInts(final D.bN shifts) {
        // One shift per element, in sequence order; an empty sequence gives an empty prefix.
        final int n = shifts.h_();
        final int[] result = new int[n];
        for (int i = 0; i < n; i++) {
            result[i] = R.p_2.e(shifts.j(i));
        }
        return result;
    }
}
