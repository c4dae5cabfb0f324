package rewrite;

/**
 * The kind of real numbers: the real_ constants of RatRealDefiner, d.d literals are typed by it (QualifiedNumberMapper). A singleton.
 */
public final class RealKind$ extends Value {
    public static final long serialVersionUID = 0L;

    public static final RealKind$ MODULE$ = new RealKind$();

    private RealKind$() {
        super();
    }

    /**
     * Deserializing returns the one instance, so comparing with MODULE$ by identity keeps holding.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
