package rewrite;

/**
 * The kind of rational numbers: the rat_ constants of RatRealDefiner, a/b literals are typed by it (QualifiedNameMapper). A singleton.
 */
public final class RatKind$ extends Value {
    public static final long serialVersionUID = 0L;

    public static final RatKind$ MODULE$ = new RatKind$();

    private RatKind$() {
        super();
    }

    /**
     * Deserializing returns the one instance, so comparing with MODULE$ by identity keeps holding.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
