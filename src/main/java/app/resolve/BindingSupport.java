package app.resolve;

/**
 * The binding steps of ActionResolver's bind path: split(target, anyEntryToResolve, context) gives the Tuple3
 * (before: judgments, bound, after) of the target; bind(judgment, bound, mode, context) the values bound
 * (env.extend takes them, Assembler.assemble reads them as a sequence); normalize(parts, context) the
 * normal form of a list of parts. The code shows none of the bodies, so they are abstract.
 */
public abstract class BindingSupport {
    /** Set by the implementation when it is made; the code shows none. */
    public static BindingSupport MODULE$;

    /**
     * Each construction overwrites MODULE$, so it holds the last implementation made. It stays
     * null until one is made, and readers that come earlier see null.
     */
    protected BindingSupport() {
        MODULE$ = this;
    }


    /**
     * anyEntryToResolve is the result of the exists test that ActionResolver.reduce runs over the
     * bind's entries.
     */
    public abstract C.bg split(final D.bN target, final boolean anyEntryToResolve, final nodes.TermPair context);

    public abstract D.bN bind(final app.inference.Judgment judgment, final D.bN bound, final Object mode, final nodes.TermPair context);

    public abstract D.bN normalize(final D.bN parts, final nodes.TermPair context);
}
