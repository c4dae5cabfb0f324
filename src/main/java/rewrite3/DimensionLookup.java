package rewrite3;

/**
 * Extractor of the bit width of a shape (ShiftRewriter: a constant is widened from this width up to
 * the target width). Matches only fixed-width sorts; any other shape gives None.
 */
public final class DimensionLookup {
    public static DimensionLookup MODULE$;

    static {
        new DimensionLookup();
    }

    /**
     * Delegates to Ranks.rankOf: Some(width) for a Choice sort, None for any other shape.
     */
    public C.aa unapply(final Object shape) {
        return Ranks.MODULE$.rankOf(shape);
    }

    private DimensionLookup() {
        MODULE$ = this;
    }
}
