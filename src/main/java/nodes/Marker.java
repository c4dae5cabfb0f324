package nodes;

/**
 * The constant one as app/binding/PairToSubstitution names it (Marker.MODULE$): the term of the
 * constant entry of a (coefficient, term) list, read as Absent since the pair it is put in holds
 * a numeral value as the coefficient, the constant part of the combination built. MODULE$ is
 * Absent's single instance.
 */
public final class Marker {

    /**
     * The same reference as Absent.MODULE$, copied when Marker is initialized; comparing the two
     * with == is true.
     */
    public static final Absent MODULE$ = Absent.MODULE$;

    private Marker() {
    }
}
