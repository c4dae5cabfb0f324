/*
 * For one Expr2, builds a Formula2 about reading an index after a store, using the operators of
 * the source reached through the BoundFunction rewriter and a fixed shape term, and pairs it with
 * a list of two expressions.
 */
package app.plan;

public final  class SelectRewrite extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final BoundFunction rewriter;
    private final rewrite.Expr2 shape;
    public final rewrite.Formula2 apply(final rewrite.Expr2 arg) {
        // With A as the arg of the rewriter's owner, n as rewriter.input and x as the apply
        // argument, the body combines n with lengthOp(A) through g, then relates
        // indexOp(storeOp(A, shape, x), n) to indexOp(A, n). The list is [indexOp(storeOp(A,
        // shape, x), n), storeOp(A, shape, x)]. The store always takes A, shape and x in that
        // order.
        return rewrite.ExprBuilder.MODULE$.a(this.rewriter.input.g(rewrite.ExprBuilder.MODULE$.a(this.rewriter.owner.owner.source.lengthOp()).a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{this.rewriter.owner.arg})))
                .e(rewrite.ExprBuilder.MODULE$.a(this.rewriter.owner.owner.source.indexOp())
                .a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{rewrite.ExprBuilder.MODULE$.a(this.rewriter.owner().owner.source.storeOp())
                .a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{this.rewriter.owner().arg, this.shape, arg})), this.rewriter.input}))
                .d(rewrite.ExprBuilder.MODULE$.a(this.rewriter.owner().getOwner().getSource().indexOp()).a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{this.rewriter.owner().arg, this.rewriter.input})))),
                C.ao.MODULE$.a((Object[]) new rewrite.Expr[]{rewrite.ExprBuilder.MODULE$.a(this.rewriter.owner().getOwner().getSource().indexOp())
                .a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{rewrite.ExprBuilder.MODULE$.a(this.rewriter.owner().getOwner().getSource().storeOp())
                .a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{this.rewriter.owner().arg, this.shape, arg})), this.rewriter.input})),
                rewrite.ExprBuilder.MODULE$.a(this.rewriter.owner().getOwner().getSource().storeOp()).a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{this.rewriter.owner().arg, this.shape, arg}))}));
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((rewrite.Expr2) arg);
    }
    
    public SelectRewrite(final BoundFunction rewriter, final rewrite.Expr2 shape) {
        super();
        // A null rewriter throws NullPointerException; shape is stored without a check.
        if(rewriter == null) {
            throw null;
        } else {
            this.rewriter = rewriter;
            this.shape = shape;
        }
    }
}
