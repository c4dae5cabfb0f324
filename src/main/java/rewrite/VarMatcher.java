package rewrite;

/**
 * Extractor of the quantified formula (VarNode): match gives Some((mode, body)), None for null.
 */
public final class VarMatcher {
    public static VarMatcher MODULE$;

    static {
        new VarMatcher();
    }

    private VarMatcher() {
        MODULE$ = this;
    }

    public C.aa match(final VarNode q) {
        if (q == null) {
            // Null gives the empty result rather than throwing.
            return C.Z.MODULE$;
        }
        // mode and body are each read once into the pair.
        return core.Found.some(new C.bd(q.mode(), q.body()));
    }
}
