/*
 * Innermost Fold stage: from the three Expr2 bound by its owners and the one given to apply, it
 * builds a rewrite.Formula2 through ExprBuilder and pairs it with a list of two expressions.
 */
package app.plan;

public final  class FoldLeaf extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final FoldInner owner;
    private final rewrite.Expr2 arg;
    public final rewrite.Formula2 apply(final rewrite.Expr2 arg) {
        return rewrite.ExprBuilder.MODULE$.a(this.owner.arg.f(rewrite.ExprBuilder.MODULE$.a(this.owner.owner.owner.solver.firstOp()).a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{arg}))
                .a(rewrite.ExprBuilder.MODULE$.a(this.owner.owner.owner.solver.restOp()).a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{arg}))))
                .e(rewrite.ExprBuilder.MODULE$.a(this.owner.owner.owner.solver.indexOp())
                .a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{rewrite.ExprBuilder.MODULE$.a(this.owner.getOwner().getOwner().getSolver().concatOp())
                .a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{this.owner.getOwner().arg, arg, this.arg})), this.owner.arg}))
                .d(rewrite.ExprBuilder.MODULE$.a(this.owner.getOwner().getOwner().getSolver().indexOp()).a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{this.owner.getOwner().arg, this.owner.arg})))),
                C.ao.MODULE$.a((Object[]) new rewrite.Expr[]{rewrite.ExprBuilder.MODULE$.a(this.owner.getOwner().getOwner().getSolver().indexOp())
                .a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{rewrite.ExprBuilder.MODULE$.a(this.owner.getOwner().getOwner().getSolver().concatOp())
                .a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{this.owner.getOwner().arg, arg, this.arg})), this.owner.arg})),
                rewrite.ExprBuilder.MODULE$.a(this.owner.getOwner().getOwner().getSolver().concatOp()).a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{this.owner.getOwner().arg, arg, this.arg}))}));
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((rewrite.Expr2) arg);
    }
    
    public FoldLeaf(FoldInner owner, rewrite.Expr2 arg) {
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
