package app.plan;

/**
 * Analyses the arguments of an atom (RecursionLimitedRewriter: analyze(atom.operand()).isTrivial() lets the atom be
 * rewritten). The code shows neither the analysis nor a creator of this object.
 */
public abstract class TermAnalyzer {
    /** Left unset (null): nothing in the code creates this object. */
    public static TermAnalyzer MODULE$;

    /**
     * Called with the atom's operand; only isTrivial of the result is read.
     */
    public abstract TermAnalysis analyze(D.bN operand);
}
