package rewrite;

/**
 * The relations of the arithmetic atoms (Reduce / Fold), an enumeration: equality (the term is 0)
 * and inequality (the term is at least 0). ReducerFactory gives the same two values as zeroCheck
 * and nonNegativeCheck.
 */
public final class Monoids extends C.k_2 {
    public static final long serialVersionUID = 0L;

    public static Monoids MODULE$;

    static {
        // The constructor stores itself in MODULE$, so this one instance is made when the class
        // loads.
        new Monoids();
    }

    private final core.Collector equality;
    private final core.Collector inequality;

    private Monoids() {
        // Set first, so MODULE$ is non-null while the two Collectors are built with this.
        MODULE$ = this;
        equality = new core.Collector(this);
        inequality = new core.Collector(this);
    }

    public core.Collector equality() {
        return equality;
    }

    public core.Collector inequality() {
        return inequality;
    }
}
