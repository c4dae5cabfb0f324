package terms;

/** A node bound in planner/Rewriter's buf; the matcher that makes them is not in the present code. */
public interface TermNode {
    D.cP n();

    syntax.Operand i(int k);

    D.aI K();

    solver.Resolver a(TermNode other, nodes.TermPair order);
}
