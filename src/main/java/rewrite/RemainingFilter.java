package rewrite;

/**
 * The pattern filter of DefinitionRewriter.splitTerms' map over the indexed definitions
 * ((definition, index) pairs, zipWithIndex): keeps a pair only when it and its definition are
 * non-null, as DefinedNotNullFilter does for the same pattern.
 */
public final class RemainingFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isDefined(final C.bd p) {
        // Checks both the pair and its first element, so a null definition is dropped, never
        // dereferenced.
        return p != null && p.a() != null;
    }

    @Override
    public final Object a(final Object o) {
        return R.p_2.a(isDefined((C.bd) o));
    }

    /**
     * The rewriter is ignored and may be null.
     */
    public RemainingFilter(final DefinitionRewriter rewriter) {}
}
