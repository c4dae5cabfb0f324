package linear;

import app.tree.Numeral;

import core.Pair;

import nodes.Key;
import nodes.TermPair;

import sequences.TermSeq;

import series.SeriesBuilder;

/**
 * A mutable sum of weighted linear combinations with a cursor over its entries, highest term first;
 * advance() steps past one (it stays in the sum), result() is the whole sum.
 */
public final class CombinationBuffer {

    private final TermPair order;

    /** The entries of the sum, highest term first; the constant (Absent) is the lowest term. */
    private final java.util.TreeMap<Key, Numeral> entries;

    /** The last term stepped past, or null before the first advance. */
    private Key passed;

    public CombinationBuffer(final TermPair order) {
        this.order = order;
        this.entries = new java.util.TreeMap<Key, Numeral>(new java.util.Comparator<Key>() {
            @Override
            public int compare(final Key a, final Key b) {
                // Arguments are swapped, so iteration and firstEntry run highest term first.
                return order.compareTerms(b, a);
            }
        });
    }

    /** Adds c * lc. */
    public void add(final Numeral c, final LinearCombination lc) {
        // A zero weight would change nothing.
        if (c.isZero()) {
            return;
        }
        for (int i = 0; i < lc.size(); i++) {
            final Key term = lc.termAt(i);
            final Numeral old = entries.get(term);
            final Numeral sum = old == null ? c.times(lc.coeffAt(i)) : old.plus(c.times(lc.coeffAt(i)));
            // Cancelled entries are dropped, so no zero coefficient is kept: adding 2*x and then
            // -2*x leaves x absent.
            if (sum.isZero()) {
                entries.remove(term);
            } else {
                entries.put(term, sum);
            }
        }
    }

    /** Adds each (coefficient, combination) pair of the collection. */
    public void addAll(final D.ad weighted) {
        final D.aI it = weighted.K();
        while (it.g()) {
            final C.bd pair = (C.bd) it.h();
            add((Numeral) pair.a(), (LinearCombination) pair.b());
        }
    }

    /** The entries below the cursor. */
    private java.util.NavigableMap<Key, Numeral> ahead() {
        // tailMap works even when passed was removed by cancellation. A term added above the
        // cursor after an advance is never current; one added below it is.
        return passed == null ? entries : entries.tailMap(passed, false);
    }

    public boolean hasCurrent() {
        return !ahead().isEmpty();
    }

    /** The (coefficient, term) entry with the highest term not yet stepped past. */
    public C.bd current() {
        final java.util.Map.Entry<Key, Numeral> first = ahead().firstEntry();
        if (first == null) {
            throw new java.util.NoSuchElementException("empty combination buffer");
        }
        return new C.bd(first.getValue(), first.getKey());
    }

    /** Steps past the current entry. */
    public void advance() {
        final java.util.Map.Entry<Key, Numeral> first = ahead().firstEntry();
        if (first == null) {
            throw new java.util.NoSuchElementException("empty combination buffer");
        }
        passed = first.getKey();
    }

    /** The whole sum, as a linear combination sorted by the order. */
    public LinearCombination result() {
        // Includes the entries already stepped past.
        final Pair[] res = new Pair[entries.size()];
        int i = 0;
        for (final java.util.Map.Entry<Key, Numeral> e : entries.entrySet()) {
            res[i++] = new Pair(e.getValue(), e.getKey());
        }
        return SeriesBuilder.MODULE$.fromTermSeq(new TermSeq(res), order);
    }
}
