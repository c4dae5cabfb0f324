package app.plan;

/**
 * Builds one rewrite term for the select-over-store case from the owner's argument, the bound
 * input, the fixed shape and the given value.
 */
public final  class SelectRewrite extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final BoundFunction rewriter;
    private final d.gw shape;
    public final d.gC apply(final d.gw arg) {
        // The guard ties the input to the owner's length, and the result equates index of the
        // stored term at input with index of the owner at input. The trailing array lists the
        // stored and indexed terms the rule concerns.
        return d.fe.MODULE$.a(this.rewriter.input.g(d.fe.MODULE$.a(this.rewriter.owner.owner.solver.lengthOp()).a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.rewriter.owner.arg})))
                .e(d.fe.MODULE$.a(this.rewriter.owner.owner.solver.indexOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{d.fe.MODULE$.a(this.rewriter.getOwner().owner.solver.storeOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.rewriter.getOwner().arg, this.shape, arg})), this.rewriter.input}))
                .d(d.fe.MODULE$.a(this.rewriter.getOwner().getOwner().getSolver().indexOp()).a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.rewriter.getOwner().arg, this.rewriter.input})))),
                C.ao.MODULE$.a((Object[]) new d.fd[]{d.fe.MODULE$.a(this.rewriter.getOwner().getOwner().getSolver().indexOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{d.fe.MODULE$.a(this.rewriter.getOwner().getOwner().getSolver().storeOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.rewriter.getOwner().arg, this.shape, arg})), this.rewriter.input})),
                d.fe.MODULE$.a(this.rewriter.getOwner().getOwner().getSolver().storeOp()).a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.rewriter.getOwner().arg, this.shape, arg}))}));
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((d.gw) arg);
    }
    
    public SelectRewrite(final BoundFunction rewriter, final d.gw shape) {
        super();
        // A null rewriter throws immediately, so every instance holds one.
        if(rewriter == null) {
            throw null;
        } else {
            this.rewriter = rewriter;
            this.shape = shape;
        }
    }
}
