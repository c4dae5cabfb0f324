package app.inference;

/**
 * Makes scan plans (app.resolve.Rewrites.convertPlan): create(pairs of row id and forward node, the
 * backward node, scope). Nothing in the code shows the plan a scan builds, so create is abstract.
 */
public abstract class ScanPlans {
    // left unset (null): nothing in the code creates this object or shows the scan it plans
    public static ScanPlans MODULE$;

    /**
     * scanned holds (row id, forward node) pairs; backward is the node paired with those forward
     * nodes.
     */
    public abstract LogicalPlan create(scala.collection.immutable.List scanned, BackwardNode backward, nodes.TermPair scope);
}
