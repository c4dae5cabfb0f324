package app.interval;

/**
 * The polynomials SingleTerm derives from the source entries, each with the indices of the entries it
 * comes from (a G.d_2 bit set): BuildResultSupplier fills it (ProcessEntryAction puts one entry per
 * non-constant reduced source tuple), ReplayEntryAction puts reductions into another one, and finish()
 * gives the entries in the order of the list's monomial ordering.
 */
public final class TermList implements C.aV {
    public static final long serialVersionUID = 0L;
    private final MonomialOrdering ordering;
    /**
     * Insertion order is kept, so toString and the starting order of finish follow the order of
     * the put calls.
     */
    private final java.util.LinkedHashMap<Expr, G.d_2> entries;

    public TermList(final MonomialOrdering ordering) {
        this.ordering = ordering;
        this.entries = new java.util.LinkedHashMap<Expr, G.d_2>();
    }

    /** Stores expr with the indices it comes from. CHOICE: a later put of the same expr replaces the indices, as a map's update. */
    public void put(final Expr expr, final G.d_2 indices) {
        this.entries.put(expr, indices);
    }

    /** The indices stored for expr; NoSuchElementException when expr was never put, as a map's apply. */
    public G.d_2 get(final Expr expr) {
        // A key stored with null indices also reads as missing here and throws.
        final G.d_2 res = this.entries.get(expr);
        if (res == null) {
            throw new java.util.NoSuchElementException("key not found: " + expr);
        }
        return res;
    }

    /**
     * A new list with the same entries, sorted by their leading monomials under the ordering, highest first
     * (a constant or zero polynomial last). CHOICE: "finish" orders the collected entries; the ordering the
     * list is made with is what it sorts by.
     */
    public TermList finish() {
        final java.util.ArrayList<Expr> keys = new java.util.ArrayList<Expr>(this.entries.keySet());
        // Collections.sort is stable, so polynomials with equal leading monomials keep their put
        // order.
        java.util.Collections.sort(keys, new LeadingFirst(this.ordering));
        final TermList res = new TermList(this.ordering);
        for (int i = 0; i < keys.size(); i++) {
            // Putting the keys into a fresh list in sorted order makes that list iterate sorted.
            res.put(keys.get(i), this.entries.get(keys.get(i)));
        }
        return res;
    }

    @Override
    public String toString() {
        return "TermList(" + this.entries + ")";
    }

    /** Highest leading monomial first; polynomials without terms last. */
    static final class LeadingFirst implements java.util.Comparator<Expr>, java.io.Serializable {
        public static final long serialVersionUID = 0L;
        private final MonomialOrdering ordering;

        LeadingFirst(final MonomialOrdering ordering) {
            this.ordering = ordering;
        }

        @Override
        public int compare(final Expr x, final Expr y) {
            // Every key must be a Polynomial, or the cast throws ClassCastException.
            final Polynomial px = (Polynomial) x;
            final Polynomial py = (Polynomial) y;
            if (px.isZero() || py.isZero()) {
                // Example: x zero and y not gives 1 - 0 = 1, so x goes after; both zero gives 0.
                return (px.isZero() ? 1 : 0) - (py.isZero() ? 1 : 0);
            }
            // py comes first so that a higher leading monomial sorts earlier.
            return this.ordering.compare(py.leading().monomial(), px.leading().monomial());
        }
    }
}
