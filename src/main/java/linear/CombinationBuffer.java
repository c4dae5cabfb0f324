package linear;

import app.tree.Numeral;

import core.Pair;

import nodes.Key;
import nodes.TermPair;

import sequences.TermSeq;

import series.SeriesBuilder;

/**
 * A mutable sum of weighted linear combinations: add(c, lc) adds c * lc,
 * current() is the (coefficient, term) entry with the highest term of the sum so far,
 * advance() drops it, and result() is what is left as a linear combination sorted by the order.
 * Entries with equal terms are added up and zero coefficients dropped as they come.
 */
public final class CombinationBuffer {

    private final TermPair order;

    /** The entries of the sum, highest term first; the constant (Absent) is the lowest term. */
    private final java.util.TreeMap<Key, Numeral> entries;

    public CombinationBuffer(final TermPair order) {
        this.order = order;
        this.entries = new java.util.TreeMap<Key, Numeral>(new java.util.Comparator<Key>() {
            @Override
            public int compare(final Key a, final Key b) {
                return order.compareTerms(b, a);
            }
        });
    }

    /** Adds c * lc. */
    public void add(final Numeral c, final LinearCombination lc) {
        if (c.isZero()) {
            return;
        }
        for (int i = 0; i < lc.size(); i++) {
            final Key term = lc.termAt(i);
            final Numeral old = entries.get(term);
            final Numeral sum = old == null ? c.times(lc.coeffAt(i)) : old.plus(c.times(lc.coeffAt(i)));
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

    public boolean hasCurrent() {
        return !entries.isEmpty();
    }

    /** The (coefficient, term) entry with the highest term. */
    public C.bd current() {
        final java.util.Map.Entry<Key, Numeral> first = entries.firstEntry();
        if (first == null) {
            throw new java.util.NoSuchElementException("empty combination buffer");
        }
        return new C.bd(first.getValue(), first.getKey());
    }

    /** Drops the entry with the highest term. */
    public void advance() {
        if (entries.pollFirstEntry() == null) {
            throw new java.util.NoSuchElementException("empty combination buffer");
        }
    }

    /** The entries left, as a linear combination sorted by the order. */
    public LinearCombination result() {
        final Pair[] res = new Pair[entries.size()];
        int i = 0;
        for (final java.util.Map.Entry<Key, Numeral> e : entries.entrySet()) {
            res[i++] = new Pair(e.getValue(), e.getKey());
        }
        return SeriesBuilder.MODULE$.fromTermSeq(new TermSeq(res), order);
    }
}
