package nodes;

import app.tree.Numeral;

import series.Series;
import series.SeriesBuilder;

/**
 * A row of linear combinations built one after another (Terms.of starts it with a kernel; extend
 * appends a combination, or a number as the constant combination), the operands
 * unify.subst.Rewriters.create reads. Immutable: extend gives a new row.
 */
public final class TermRow implements java.io.Serializable {

    public static final long serialVersionUID = 0L;

    private final Series[] terms;

    public TermRow(final Series[] terms) {
        // The array is kept without a copy. The caller must not change it afterwards, or the row
        // changes with it.
        this.terms = terms;
    }

    /** The combinations in order. */
    public int size() {
        return terms.length;
    }

    public Series get(final int i) {
        return terms[i];
    }

    /** This row with the combination appended (sorted by the order). */
    public TermRow extend(final Series term, final TermPair order) {
        // The new array is one slot longer, so the old row stays unchanged: a row of 2 gives a row
        // of 3.
        final Series[] res = new Series[terms.length + 1];
        System.arraycopy(terms, 0, res, 0, terms.length);
        res[terms.length] = term.sortBy(order);
        return new TermRow(res);
    }

    /** This row with the constant combination c appended. */
    public TermRow extend(final Numeral c, final TermPair order) {
        // The constant c becomes c times the unit key Absent, so it joins the row like any
        // combination.
        return extend(SeriesBuilder.MODULE$.fromExponent(Absent.MODULE$, order).scale(c), order);
    }

    @Override
    public String toString() {
        return java.util.Arrays.toString(terms);
    }
}
