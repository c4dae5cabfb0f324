package rewrite2;

import nodes.Key;
import nodes.TermPair;

/**
 * The search order of an IntervalSet's elements: they are kept strictly descending by compareTerms,
 * so this compares the other way round for an ascending search.
 */
public final class ElementOrdering implements order.Order {

    public static final long serialVersionUID = 0L;

    private final TermPair context;

    public ElementOrdering(final TermPair context) {
        // A null context is rejected at construction rather than at the first compare.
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
        // The arguments are swapped, compareTerms(y, x), so the descending order of the elements
        // searches ascending.
        return context.compareTerms((Key) y, (Key) x);
    }
}
