package rewrite;

/**
 * A checked exception that parser2.RecoveringParser.isValidSymbol declares; nothing in the tree
 * throws or catches it, so only its kind (a checked Throwable with a message) is known.
 */
public class RewriteException extends Exception {
    public static final long serialVersionUID = 0L;

    public RewriteException(final String message) {
        // Message only; a cause has to be attached with initCause.
        super(message);
    }
}
