package rewrite;

/**
 * A checked exception that parser2.RecoveringParser.isValidSymbol declares; nothing in the tree
 * throws or catches it, so only its kind (a checked Throwable with a message) is known.
 */
public class RewriteFailure extends Exception {
    public static final long serialVersionUID = 0L;

    /**
     * Carries only a message; no cause is attached, so a wrapped failure's stack does not travel
     * with it.
     */
    public RewriteFailure(final String message) {
        super(message);
    }
}
