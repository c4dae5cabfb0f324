package series;

import app.tree.Numerals;

import core.Pair;

import nodes.TermPair;

import sequences.Polynomial;
import sequences.Result;
import sequences.TermSeq;

/**
 * Sum of any number of (coefficient, linear combination) entries. add/addAll collect entries;
 * flush adds the collected entries into the running sum in one sort and merge; result gives the
 * running sum, so entries added after the last flush are not in it yet.
 */
public final class Accumulator {

    private final TermPair order;

    private final java.util.ArrayList pending;

    /**
     * Starts at the zero series; only flush changes it.
     */
    private Series sum;

    public Accumulator(final TermPair order) {
        this.order = order;
        this.pending = new java.util.ArrayList();
        this.sum = SeriesBuilder.MODULE$.getZero();
    }

    /** Adds coefficient * series, given as the pair (coefficient, series). */
    public void add(final Pair entry) {
        pending.add(entry);
    }

    public void addAll(final Polynomial entries) {
        final Result it = entries.iterator();
        while (it.hasNext()) {
            pending.add((Pair) it.next());
        }
    }

    public void flush() {
        // An empty flush returns early, so the sum is not rebuilt.
        if (pending.isEmpty()) {
            return;
        }
        // The running sum enters as one more entry; fromTerms flattens the series entries into
        // their scaled terms, sorts them and merges equal terms.
        pending.add(new Pair(Numerals.MODULE$.one(), sum));
        // The entries are copied out before clear, so clearing does not lose them. For example,
        // pending (2, a) and (3, a) with sum 0 give 5a.
        final Pair[] entries = (Pair[]) pending.toArray(new Pair[pending.size()]);
        pending.clear();
        // Every flush uses the order fixed at construction.
        sum = SeriesBuilder.MODULE$.fromTerms(new TermSeq(entries).iterator(), order);
    }

    public Series result() {
        // Does not flush, so pending entries are missing from this result.
        return sum;
    }
}
