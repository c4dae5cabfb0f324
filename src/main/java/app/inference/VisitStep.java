package app.inference;

/**
 * The step app.resolve.Rewrites.rewriteNode starts with: visit the (possibly replaced) node with the visitor.
 */
public final class VisitStep {
    private final AlgebraNode node;
    private final app.plan.RewriteVisitor visitor;

    public VisitStep(final AlgebraNode node, final app.plan.RewriteVisitor visitor) {
        this.node = node;
        this.visitor = visitor;
    }

    @Override
    public String toString() {
        // Only the node is printed, so two steps with different visitors print alike.
        return "VisitStep(" + this.node + ")";
    }
}
