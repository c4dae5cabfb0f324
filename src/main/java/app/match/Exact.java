package app.match;

/**
 * The exact kind of match.
 */
public final class Exact extends MatchBase {
    /**
     * Only instance, as the constructor is private, so kinds can be compared by identity.
     */
    public static final Exact MODULE$ = new Exact();

    private Exact() {
    }

    @Override
    public String toString() {
        return "Exact";
    }
}
