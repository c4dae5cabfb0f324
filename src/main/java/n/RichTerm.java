package n;

import app.tree.Numerals;
import entries.AllEntry;
import entries.AllEntryFactory;
import entries.ExEntry;
import entries.ExEntryFactory;
import nodes.Key;
import nodes.TermPair;
import rewrite2.IntervalSet;
import rewrite2.IntervalSet$;
import series.Series;
import series.SeriesBuilder;

/**
 * The comparisons of one linear combination under a term order: a ===, b >=, c >, d <=, e <, f =/=.
 * Terms are integers, so x > y is x - y - 1 >= 0.
 */
public final class RichTerm {

    private final Series lc;
    private final TermPair order;

    public RichTerm(final Series lc, final TermPair order) {
        this.lc = lc;
        this.order = order;
    }

    /** lc - t - k under the order. */
    private Series minus(final Key t, final int k) {
        // diff = 1*lc + (-1)*t; for lc = x + 3 and t = y this is x - y + 3.
        final Series diff = SeriesBuilder.MODULE$.addSeries(Numerals.MODULE$.one(), lc, Numerals.MODULE$.minusOne(),
                SeriesBuilder.MODULE$.fromExponent(t, order), order);
        // A nonzero k adds the constant -k: for k = 1, lc > t becomes lc - t - 1 >= 0, which is
        // exact over integers.
        return k == 0 ? diff : SeriesBuilder.MODULE$.addSeries(Numerals.MODULE$.one(), diff, Numerals.MODULE$.one(),
                SeriesBuilder.MODULE$.a(Numerals.MODULE$.valueOf(-k)), order);
    }

    /** t - lc - k under the order. */
    private Series minusFrom(final Key t, final int k) {
        final Series diff = SeriesBuilder.MODULE$.addSeries(Numerals.MODULE$.one(), SeriesBuilder.MODULE$.fromExponent(t, order),
                Numerals.MODULE$.minusOne(), lc, order);
        return k == 0 ? diff : SeriesBuilder.MODULE$.addSeries(Numerals.MODULE$.one(), diff, Numerals.MODULE$.one(),
                SeriesBuilder.MODULE$.a(Numerals.MODULE$.valueOf(-k)), order);
    }

    private IntervalSet atLeastZero(final Series s) {
        // A set with one inequality, s >= 0.
        return IntervalSet$.MODULE$.create(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) (new Series[]{s}))), order);
    }

    /** lc = t */
    public ExEntry a(final Key t) {
        return ExEntryFactory.MODULE$.create(minus(t, 0), order);
    }

    /** lc >= t */
    public IntervalSet b(final Key t) {
        return atLeastZero(minus(t, 0));
    }

    /** lc > t */
    public IntervalSet c(final Key t) {
        return atLeastZero(minus(t, 1));
    }

    /** lc <= t */
    public IntervalSet d(final Key t) {
        return atLeastZero(minusFrom(t, 0));
    }

    /** lc < t */
    public IntervalSet e(final Key t) {
        // t - lc - 1 >= 0, that is lc <= t - 1, which is lc < t over integers.
        return atLeastZero(minusFrom(t, 1));
    }

    /** lc != t */
    public AllEntry f(final Key t) {
        // Same difference as a(t), taken as the disequation lc - t != 0.
        return AllEntryFactory.INSTANCE.create(minus(t, 0), order);
    }
}
