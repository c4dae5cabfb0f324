package terms;

/**
 * A node bound in planner/Rewriter's buf: the root node a rewrite starts from (rewriteTree) and the
 * nodes a Matcher hands to the branch callbacks (PlanApplier puts them into the same buf), so
 * app.model.Node is one. n() is what the node adds to the scope (Node.span()), i(k) its argument k
 * (what the alias checks compare), K() its children, and a(other, order) the equations that unify
 * it with other (empty or false when they cannot be equal). The nodes come from the matcher,
 * whose workings are not in the present code, so the members are abstract.
 */
public interface TermNode {
    D.cP n();

    syntax.Operand i(int k);

    D.aI K();

    solver.Resolver a(TermNode other, nodes.TermPair order);
}
