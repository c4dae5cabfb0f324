package app.interval;

import nodes.TermPair;

/**
 * Makes the monomial ordering of the polynomials SingleTerm builds from its source entries
 * (BuildResultSupplier: of(source, context) orders the TermList and every reduced tuple).
 * CHOICE: the context's key order (TermPair.compareTerms) ranks the variables and monomials compare
 * lexicographically on their (variable, power) lists, as PartitionOrdering does for its ring; the source
 * is kept with the ordering but the code shows nothing of it that the comparison would read.
 */
public final class SortContext$ implements C.aV {
    public static final long serialVersionUID = 0L;
    public static final SortContext$ MODULE$ = new SortContext$();

    private SortContext$() {
    }

    private Object readResolve() {
        return MODULE$;
    }

    public MonomialOrdering of(final D.R_2 source, final TermPair context) {
        return new SortContext(source, context);
    }
}
