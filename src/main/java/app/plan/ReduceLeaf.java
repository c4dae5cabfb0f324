/*
 * Built by ReduceOuter for each bound Expr2, it forms a Formula2 relating the length of a sum to
 * the length of its first operand combined with the literal 1, and lists the sum as the formula's
 * single expression.
 */
package app.plan;

public final  class ReduceLeaf extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ReduceOuter owner;
    private final rewrite.Expr2 arg;
    public final rewrite.Formula2 apply(final rewrite.Expr2 arg) {
        // Here L is this.arg, bound by ReduceOuter, and x is the apply argument. The body is
        // lengthOp(sumOp(L, x)) tied by d to lengthOp(L) combined by a with 1, and the list is
        // [sumOp(L, x)].
        return rewrite.ExprBuilder.MODULE$.a(rewrite.ExprBuilder.MODULE$.a(this.owner.solver.lengthOp())
                .a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{rewrite.ExprBuilder.MODULE$.a(this.owner.solver.sumOp())
                .a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{this.arg, arg}))}))
                .d(rewrite.ExprBuilder.MODULE$.a(this.owner.solver.lengthOp()).a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{this.arg})).a(rewrite.ExprBuilder.MODULE$.b(1))),
                C.ao.MODULE$.a((Object[]) new rewrite.Expr[]{rewrite.ExprBuilder.MODULE$.a(this.owner.getSolver().sumOp())
                .a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{this.arg, arg}))}));
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((rewrite.Expr2) arg);
    }
    
    public ReduceLeaf(ReduceOuter owner, rewrite.Expr2 arg) {
        super();
        // A null owner throws NullPointerException, since apply reaches the solver only through
        // it.
        if(owner == null) {
            throw null;
        } else {
            this.owner = owner;
            this.arg = arg;
        }
    }
}
