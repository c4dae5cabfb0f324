package series;

import app.tree.Numeral;
import app.tree.Numerals;

import core.Pair;

import nodes.Absent;
import nodes.Key;
import nodes.TermPair;

/**
 * A linear combination of any size, held as an array of (coefficient, term) pairs in the form
 * Series describes (SeriesBuilder sorts and merges them before building one). The array is not
 * copied and must not be changed afterwards.
 */
public final class TermList extends Series {

    public static final long serialVersionUID = 0L;

    private final Pair[] entries;

    public TermList(final Pair[] entries, final TermPair order) {
        super(order);
        // Held as given, not copied: later changes to the array show through size and every
        // accessor.
        this.entries = entries;
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Numeral coefficientAt(final int i) {
        return (Numeral) entries[i].first();
    }

    @Override
    public Key termAt(final int i) {
        return (Key) entries[i].second();
    }

    @Override
    public Pair entryAt(final int i) {
        return entries[i];
    }

    @Override
    public Numeral constant() {
        // The constant is the last entry when its term is Absent; otherwise, and for an empty
        // list, it is zero.
        if (entries.length > 0 && Absent.MODULE$.equals(entries[entries.length - 1].second())) {
            return (Numeral) entries[entries.length - 1].first();
        }
        return Numerals.MODULE$.zero();
    }
}
