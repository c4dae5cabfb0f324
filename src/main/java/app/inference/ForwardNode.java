package app.inference;

/**
 * A forward node (app.resolve.Rewrites.convertPlan makes it a scan tagged with the main row id).
 * counterpart() is the BackwardNode on the other side of it: forward and backward nodes come in pairs.
 * Nothing in the code creates one or shows its parts, so the members are abstract.
 */
public abstract class ForwardNode extends Judgment {
    /**
     * Forward and backward nodes come in pairs; this returns the other half.
     */
    public abstract BackwardNode counterpart();
}
