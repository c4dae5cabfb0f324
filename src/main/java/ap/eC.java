package ap;

/**
 * The companion object of eB: a(...) builds one from its six parts.
 */
public final class eC {
    public static final eC MODULE$ = new eC();

    private eC() {
    }

    public eB a(final G.aU a, final G.aU b, final nodes.TermPair c, final G.ar d, final nodes.TermPair e, final D.bN f) {
        // Always builds a new instance; equal contexts are not shared.
        return new eB(a, b, c, d, e, f);
    }
}
