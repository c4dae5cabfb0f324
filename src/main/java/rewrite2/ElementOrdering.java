package rewrite2;

import nodes.Key;
import nodes.TermPair;

/**
 * The order the elements of an IntervalSet are searched by (IntervalSet.findBoundIn,
 * findSameSymbol through analysis.SeqOps.binarySearch). The elements are kept strictly
 * descending under the term order's compareTerms (InversionFilter, the pair check of
 * IntervalSet.isValidSequence, requires compareTerms(e(i), e(i+1)) > 0), so for a search that
 * expects ascending order this compares the other way round.
 */
public final class ElementOrdering implements order.Order {

    public static final long serialVersionUID = 0L;

    private final TermPair context;

    public ElementOrdering(final TermPair context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
    }

    public TermPair getContext() {
        return context;
    }

    @Override
    public int compare(final Object x, final Object y) {
        return context.compareTerms((Key) y, (Key) x);
    }
}
