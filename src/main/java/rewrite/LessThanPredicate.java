package rewrite;

public final class LessThanPredicate extends R.e_2 implements C.aV {
    public LessThanPredicate(LessThanRewrite $outer, C.bg pair) {
        this.owner = $outer;
        this.pair = pair;
    }
    /**
     * Builds the "$less" operator over the tuple's second and third nodes, with the flag passed as
     * the negation of the computed comparison.
     */
    public final Formula build(boolean holds) {
        // nodes.Node read as nodes.Symbol: the tuple holds the two numbers' constants, referenced as in ToIntMapper
        return owner.context.operator("$less", !holds, C.ao.MODULE$.a((Object[]) new Expr2[]{ExprBuilder.MODULE$.variable((nodes.Symbol) pair.b()), ExprBuilder.MODULE$.variable((nodes.Symbol) pair.c())}), owner.rules);
    }
    @Override
    public final Object a(Object obj) {
        return build(R.p_2.a(obj));
    }
    private final LessThanRewrite owner;
    private final C.bg pair;
    public static final long serialVersionUID = 0L;
}
