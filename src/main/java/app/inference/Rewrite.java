package app.inference;

/**
 * A rewrite of judgments (app.resolve.ResolvedPairLookup: a converted plan, bound with its close
 * certificate by Binder): judgments() lists the judgments it rewrites, the first one first.
 */
public interface Rewrite {
    /**
     * The first element is the first judgment rewritten; the plans in this package list exactly
     * one.
     */
    G.V_2 judgments();
}
