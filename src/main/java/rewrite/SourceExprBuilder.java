/*
 * Builds a ScopedRef from an entry whose first part holds an ExpressionBinding. The binding's node
 * is mapped through ResolveFromQuery, and the mapped result's A() is paired with the TypeRef the
 * source table gives for the entry's j() index. A null entry or a null first part throws C.Y.
 */
package rewrite;

import policy.rules.ExpressionBinding;

public final class SourceExprBuilder extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;
    private final G.N_2 source;

    public final ScopedRef build(C.bd pair) {
        if (pair != null && pair.a() != null) {
            D.bN rewriter = (D.bN) ((ExpressionBinding) ((C.bd) pair.a()).a()).getNode()
                .map(new ResolveFromQuery(this), D.bO.MODULE$.c());
            return new ScopedRef(rewriter.A(), (TypeRef) source.j(pair.j()));
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(Object o) {
        return build((C.bd) o);
    }

    public SourceExprBuilder(RuleState builder, G.N_2 sourceTable) {
        super();
        this.source = sourceTable;
    }
}
