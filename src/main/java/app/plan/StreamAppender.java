package app.plan;

/**
 * The streams after the matching ones in spanFrom (matching #::: rest), given when reached.
 */
public final class StreamAppender extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final G.bf rest;

    public final G.bf rest() {
        return this.rest;
    }

    @Override
    public final Object c() {
        // Evaluated only when the lazy tail is forced; rest was captured at construction and is
        // not recomputed.
        return this.rest();
    }

    public StreamAppender(final G.bf rest) {
        super();
        this.rest = rest;
    }
}
