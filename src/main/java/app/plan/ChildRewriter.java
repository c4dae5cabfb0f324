/*
 * For a given predicate, takes the element of node's tail at that predicate with leftAt and maps
 * it through IdentityTypeMapper into a D.R_2. CtorCacheNode.visit maps the context's scope with
 * it.
 */
package app.plan;

public final class ChildRewriter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final planner.Term node;

    public final D.R_2 rewrite(app.model.Term predicate) {
        return (D.R_2) ((D.bN) this.node.getTail().leftAt(predicate)).a(new IdentityTypeMapper(this), D.S_2.MODULE$.c());
    }

    @Override
    public final Object a(Object v1) {
        return this.rewrite((app.model.Term) v1);
    }

    public ChildRewriter(CtorCacheNode outer, planner.Term node) {
        super();
        this.node = node;
    }
}
