package terms;

/**
 * Builds terms (engine/plan/LazyResolver): create(key, order) is the linear combination 1 * key
 * (the key itself when it is a combination) in the order, as n.y_2.a(key, order) builds it.
 */
public final class TermFactory {
    public static TermFactory MODULE$;

    static {
        // The constructor assigns MODULE$, which stays null until this static block has run.
        new TermFactory();
    }

    public Term create(final nodes.Key key, final nodes.TermPair order) {
        return series.SeriesBuilder.MODULE$.fromExponent(key, order);
    }

    private TermFactory() {
        MODULE$ = this;
    }
}
