package app.interval;

/** Outer of EntryComparator (polynomials by their monomials under termOrdering()); no own bodies shown. */
public abstract class PolynomialSorting implements C.aV {
    /**
     * Kept at 0L; changing it stops earlier serialized instances from being read back.
     */
    public static final long serialVersionUID = 0L;

    /** The order of the monomials EntryComparator compares term by term; the code shows no body. */
    public abstract P.ah termOrdering();
}
