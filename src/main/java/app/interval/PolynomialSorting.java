package app.interval;

/**
 * Sorts polynomials of the interval theory: the outer of EntryComparator, which compares two
 * polynomials by the monomials of their terms (ExtractNode) under termOrdering().
 * Only the type is here: the code holds none of this class's own methods, only the comparator it
 * creates, and that does not show how the monomial order is chosen.
 * Members are to be added, with their behaviour, where a caller shows them.
 */
public abstract class PolynomialSorting implements C.aV {
    public static final long serialVersionUID = 0L;

    /** The order of the monomials EntryComparator compares term by term; the code shows no body. */
    public abstract P.ah termOrdering();
}
