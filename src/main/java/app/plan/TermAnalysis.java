package app.plan;

/** What TermAnalyzer.analyze finds about an atom's arguments; only isTrivial is read. No body is shown. */
public abstract class TermAnalysis {
    /**
     * True lets RecursionLimitedRewriter rewrite the atom; false leaves the atom as it is.
     */
    public abstract boolean isTrivial();
}
