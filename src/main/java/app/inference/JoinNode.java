package app.inference;

/**
 * A join node (app.resolve.Rewrites.convertPlan plans it with its row id on both sides and the
 * identity path). Nothing in the code creates one, so rowId() is abstract.
 */
public abstract class JoinNode extends Judgment {
    /**
     * Its plan uses this same row id on both sides.
     */
    public abstract ids.RowId rowId();
}
