package series;

import core.Pair;

import nodes.TermPair;

/**
 * The "sorts before" test that SeriesBuilder.sortTerms hands to the stable sort: entry a goes
 * before entry b when its term ranks strictly higher in the order.
 */
public final class OrderingFunction extends R.i_2 implements C.aV {

    public static final long serialVersionUID = 0L;

    private final TermPair order;

    public OrderingFunction(final TermPair order) {
        this.order = order;
    }

    /**
     * This delegates with the order fixed at construction, so one instance compares by one order
     * only.
     */
    public final boolean sortsBefore(final Pair a, final Pair b) {
        return SeriesBuilder.MODULE$.isLeadingHigher(a, b, order);
    }

    @Override
    public final Object a(final Object a, final Object b) {
        // Both arguments must be Pair, or the casts throw ClassCastException.
        return R.p_2.a(sortsBefore((Pair) a, (Pair) b));
    }
}
