/*
 * Builds an Apply of the stored Operator over three arguments: first ExprBuilder.indexScalar of
 * the index, then a, then b. For example, index 2 gives Apply(scope, [indexScalar(2), a, b]). The
 * solver argument is not kept.
 */
package rewrite;

public final class TernaryNodeBuilder extends R.k_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Operator scope;

    public final Apply build(int index, TermExpr a, TermExpr b) {
        return new Apply(this.scope, G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new TermExpr[]{ExprBuilder.MODULE$.indexScalar(index), a, b})));
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        return build(R.p_2.e(o), (TermExpr) o1, (TermExpr) o2);
    }

    public TernaryNodeBuilder(Translator solver, Operator scope) {
        super();
        this.scope = scope;
    }
}
