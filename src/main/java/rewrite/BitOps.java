package rewrite;

/**
 * Companion of BitTerm: of(index) builds the bound variable, of(index, sort) the one with a sort
 * (BitLiteral); unapply gives the index as Some, or None for null. The files call the extractor
 * freeIndex, boundIndexOf, depthOf and index as well.
 */
public final class BitOps {
    public static BitOps MODULE$;

    static {
        new BitOps();
    }

    private BitOps() {
        MODULE$ = this;
    }

    public BitTerm of(final int index) {
        return new BitTerm(index);
    }

    /**
     * The sorted kind never equals of(index), since BitTerm.equals compares exact classes.
     */
    public BitLiteral of(final int index, final policy.rules.QueryLike sort) {
        return new BitLiteral(index, sort);
    }

    /**
     * Null gives C.Z.MODULE$; any other term, with or without a sort, gives its index.
     */
    public C.aa unapply(final BitTerm term) {
        if (term == null) {
            return C.Z.MODULE$;
        }
        return core.Found.some(R.p_2.a(term.index()));
    }

    /**
     * freeIndex, boundIndexOf, depthOf and index all return unapply's result unchanged.
     */
    public C.aa freeIndex(final BitTerm term) {
        return unapply(term);
    }

    public C.aa boundIndexOf(final BitTerm term) {
        return unapply(term);
    }

    public C.aa depthOf(final BitTerm term) {
        return unapply(term);
    }

    public C.aa index(final BitTerm term) {
        return unapply(term);
    }
}
