package rewrite;

/**
 * The kinds of QuantifiedExpr, an enumeration (rewrite3.RuleSet compares a node's kind() with
 * them): indexedKind and boundKind.
 */
public final class Quantifiers extends C.k_2 {
    public static final long serialVersionUID = 0L;

    public static Quantifiers MODULE$;

    static {
        // The constructor stores itself in MODULE$, so the result of new is not kept.
        new Quantifiers();
    }

    private final core.Collector indexedKind;
    private final core.Collector boundKind;

    private Quantifiers() {
        MODULE$ = this;
        // Each kind is its own new Collector, so the two never share an instance.
        indexedKind = new core.Collector(this);
        boundKind = new core.Collector(this);
    }

    public core.Collector indexedKind() {
        return indexedKind;
    }

    public core.Collector boundKind() {
        return boundKind;
    }
}
