package rewrite;

/**
 * Takes a Guarded formula apart into (mode, body) for ResolutionGuard: the quantified formula's mode and body, through
 * VarMatcher (the one extractor of that shape); none for a guard that is not a quantified formula.
 */
public final class GuardExtractor {
    public static GuardExtractor MODULE$;

    static {
        new GuardExtractor();
    }

    private GuardExtractor() {
        MODULE$ = this;
    }

    public C.aa extract(final Guarded guard) {
        // Only a VarNode is taken apart; any other guard gives none (C.Z).
        if (guard instanceof VarNode) {
            return VarMatcher.MODULE$.match((VarNode) guard);
        }
        return C.Z.MODULE$;
    }
}
