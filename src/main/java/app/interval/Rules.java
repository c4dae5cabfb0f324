package app.interval;

/** Outer of the interval theory's rewrite-rule closures; the code shows none of its own methods. */
public abstract class Rules implements C.aV {
    /**
     * Kept at 0L; changing it stops earlier serialized instances from being read back.
     */
    public static final long serialVersionUID = 0L;

    /** Whether these rules allow the monomial (FilterByDegree). */
    public abstract boolean isAllowed(poly.Monomial mon);
}
