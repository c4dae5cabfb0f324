package app.plan;

/**
 * Replay rule for one root, term and child and the value given to apply.
 */
public final  class ReplayLeaf extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ReplayInner owner;
    private final d.gw arg;
    public final d.gC apply(final d.gw arg) {
        // The guard relates the term to first of the argument. The result equates index of
        // concat(root, argument, child) at the term with index of the root at the same term, so
        // that index is unchanged by the concat.
        return d.fe.MODULE$.a(this.owner.arg.i(d.fe.MODULE$.a(this.owner.owner.owner.solver.firstOp()).a(C.ao.MODULE$.a((Object[]) new d.gw[]{arg})))
                .e(d.fe.MODULE$.a(this.owner.owner.owner.solver.indexOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{d.fe.MODULE$.a(this.owner.owner.owner.solver.concatOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.owner.getOwner().arg, arg, this.arg})), this.owner.arg}))
                .d(d.fe.MODULE$.a(this.owner.getOwner().getOwner().getSolver().indexOp()).a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.owner.getOwner().arg, this.owner.arg})))),
                C.ao.MODULE$.a((Object[]) new d.fd[]{d.fe.MODULE$.a(this.owner.getOwner().getOwner().getSolver().indexOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{d.fe.MODULE$.a(this.owner.getOwner().getOwner().getSolver().concatOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.owner.getOwner().arg, arg, this.arg})), this.owner.arg})),
                d.fe.MODULE$.a(this.owner.getOwner().getOwner().getSolver().concatOp()).a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.owner.getOwner().arg, arg, this.arg}))}));
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((d.gw) arg);
    }
    
    public ReplayLeaf(ReplayInner owner, d.gw arg) {
        super();
        // A null owner throws before any field is stored.
        if(owner == null) {
            throw null;
        } else {
            this.owner = owner;
            this.arg = arg;
        }
    }
}
