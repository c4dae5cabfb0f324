/*
 * Innermost Sort stage: for the Expr2 given to apply it builds a Formula2 relating the length of a
 * store to the length of the stored-into term, and lists the store as its only expression.
 */
package app.plan;

public final  class SortLeaf extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final SortMid owner;
    private final rewrite.Expr2 arg;
    public final rewrite.Formula2 apply(final rewrite.Expr2 arg) {
        // With M as SortMid's argument, L as this.arg and x as the apply argument, the body is
        // lengthOp(storeOp(M, L, x)) tied by d to lengthOp(M) combined by a with x. Here x, not a
        // literal, is combined with the length, unlike ReduceLeaf's 1.
        return rewrite.ExprBuilder.MODULE$.a(rewrite.ExprBuilder.MODULE$.a(this.owner.owner.solver.lengthOp())
                .a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{rewrite.ExprBuilder.MODULE$.a(this.owner.owner.solver.storeOp())
                .a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{this.owner.arg, this.arg, arg}))}))
                .d(rewrite.ExprBuilder.MODULE$.a(this.owner.owner.solver.lengthOp()).a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{this.owner.arg})).a(arg)),
                C.ao.MODULE$.a((Object[]) new rewrite.Expr[]{rewrite.ExprBuilder.MODULE$.a(this.owner.getOwner().getSolver().storeOp())
                .a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{this.owner.arg, this.arg, arg}))}));
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((rewrite.Expr2) arg);
    }
    
    public SortLeaf(SortMid owner, rewrite.Expr2 arg) {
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
