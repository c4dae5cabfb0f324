package app.inference;

/**
 * The plan of a join node (app.resolve.Rewrites.convertPlan): the same row id on both sides and the
 * node of the path joined on (the identity path there), in the scope.
 * CHOICE: the judgment it rewrites is that path node.
 */
public final class JoinPlan extends LogicalPlan {
    private final ids.RowId leftRowId;
    private final ids.RowId rightRowId;
    private final AlgebraNode path;
    private final nodes.TermPair scope;

    public JoinPlan(final ids.RowId leftRowId, final ids.RowId rightRowId, final AlgebraNode path, final nodes.TermPair scope) {
        this.leftRowId = leftRowId;
        this.rightRowId = rightRowId;
        this.path = path;
        this.scope = scope;
    }

    @Override
    public G.V_2 judgments() {
        // The path node is the only judgment this plan rewrites; the row ids and the scope are not
        // judgments. toString leaves out the scope, so two plans can print alike.
        return G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[]{this.path}));
    }

    @Override
    public String toString() {
        return "JoinPlan(" + this.leftRowId + ", " + this.rightRowId + ", " + this.path + ")";
    }
}
