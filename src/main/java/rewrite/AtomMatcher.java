package rewrite;

/** Extractor of an atomic formula (UnaryExpr, Equation, Reduce): Some(f), else None. */
public final class AtomMatcher {
    public static AtomMatcher MODULE$;

    static {
        new AtomMatcher();
    }

    private AtomMatcher() {
        MODULE$ = this;
    }

    public C.aa match(final Formula f) {
        // Any other formula, and null, gives C.Z.MODULE$.
        if (f instanceof UnaryExpr || f instanceof Equation || f instanceof Reduce) {
            return core.Found.some(f);
        }
        return C.Z.MODULE$;
    }
}
