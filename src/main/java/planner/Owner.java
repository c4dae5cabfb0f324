package planner;

/**
 * The outer object of RefBuilder and SameRefCheck: a query state that hands Rewriter.buildFrame
 * its source nodes, its bindings flag (buildFrame's matchPresent) and its settings memo.
 * Where the source nodes come from is not shown by the code, so source() is abstract.
 */
public abstract class Owner {

    /** Passed to Rewriter.buildFrame as matchPresent. */
    public final boolean bindings;

    /** The memo of match verdicts, passed to Rewriter.buildFrame as memo. */
    public final G.ar settings;

    /**
     * Both are final and set only here, so every buildFrame call through this owner gets the same
     * flag and memo.
     */
    protected Owner(final boolean bindings, final G.ar settings) {
        this.bindings = bindings;
        this.settings = settings;
    }

    /** The nodes Rewriter.buildFrame walks for a ref. */
    public abstract D.bN source();
}
