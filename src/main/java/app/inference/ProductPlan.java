package app.inference;

/**
 * The plan of a product node (app.resolve.Rewrites.convertPlan): the product under its row id, and
 * its two sides, the counterpart and the rest, each under a row id, in the scope.
 * CHOICE: the judgment it rewrites is the product node it was converted from.
 */
public final class ProductPlan extends LogicalPlan {
    private final ids.RowId rowId;
    private final ProductNode product;
    private final ids.RowId sideRowId;
    private final ProductNode lhs;
    private final ProductNode rhs;
    private final nodes.TermPair scope;

    public ProductPlan(final ids.RowId rowId, final ProductNode product, final ids.RowId sideRowId,
            final ProductNode lhs, final ProductNode rhs, final nodes.TermPair scope) {
        this.rowId = rowId;
        this.product = product;
        this.sideRowId = sideRowId;
        this.lhs = lhs;
        this.rhs = rhs;
        this.scope = scope;
    }

    @Override
    public G.V_2 judgments() {
        // Only the product node is listed as rewritten; lhs and rhs are its two sides, not
        // separate judgments.
        return G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Judgment[]{this.product}));
    }

    @Override
    public String toString() {
        // scope is left out of toString, and the class has no equals, so plans compare by
        // identity.
        return "ProductPlan(" + this.rowId + ", " + this.product + ", " + this.sideRowId + ", " + this.lhs + ", " + this.rhs + ")";
    }
}
