package app.match;

/**
 * The partial kind of match.
 */
public final class Partial extends MatchBase {
    /**
     * Only instance, as the constructor is private, so kinds can be compared by identity.
     */
    public static final Partial MODULE$ = new Partial();

    private Partial() {
    }

    @Override
    public String toString() {
        return "Partial";
    }
}
