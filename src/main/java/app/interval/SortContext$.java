package app.interval;

import nodes.TermPair;

/**
 * The monomial ordering of SingleTerm's polynomials. CHOICE: variables ranked by the context's
 * TermPair.compareTerms, monomials lexicographic on (variable, power), as PartitionOrdering.
 */
public final class SortContext$ implements C.aV {
    public static final long serialVersionUID = 0L;
    public static final SortContext$ MODULE$ = new SortContext$();

    private SortContext$() {
    }

    /**
     * Deserializing gives back MODULE$ itself, so only one instance ever exists.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public MonomialOrdering of(final D.R_2 source, final TermPair context) {
        // Each call builds a new ordering; two calls with the same arguments give distinct
        // objects.
        return new SortContext(source, context);
    }
}
