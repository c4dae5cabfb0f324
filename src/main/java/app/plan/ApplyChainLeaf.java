package app.plan;

/**
 * Builds the chain-application rule for one root, term, child and the value given to apply.
 */
public final  class ApplyChainLeaf extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ApplyChainInner owner;
    private final d.gw arg;
    public final d.gC apply(final d.gw arg) {
        // The guard compares the term with first of the argument, bounds it using first and rest,
        // and checks that first plus rest plus 1 is within the root's length. For first 2 and rest
        // 3 the sum is 6, so the root's length must be at least 6. The result equates index of
        // concat(root, argument, child) at the term with the child.
        return d.fe.MODULE$.a(this.owner.arg.f(d.fe.MODULE$.a(this.owner.owner.owner.solver.firstOp()).a(C.ao.MODULE$.a((Object[]) new d.gw[]{arg})))
                .a(this.owner.arg.i(d.fe.MODULE$.a(this.owner.owner.owner.solver.firstOp()).a(C.ao.MODULE$.a((Object[]) new d.gw[]{arg}))
                .a(d.fe.MODULE$.a(this.owner.owner.owner.solver.restOp()).a(C.ao.MODULE$.a((Object[]) new d.gw[]{arg})))))
                .a(d.fe.MODULE$.a(this.owner.getOwner().getOwner().getSolver().firstOp()).a(C.ao.MODULE$.a((Object[]) new d.gw[]{arg}))
                .a(d.fe.MODULE$.a(this.owner.getOwner().getOwner().getSolver().restOp()).a(C.ao.MODULE$.a((Object[]) new d.gw[]{arg}))).c(d.fe.MODULE$.b(1))
                .g(d.fe.MODULE$.a(this.owner.getOwner().getOwner().getSolver().lengthOp()).a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.owner.getOwner().arg}))))
                .e(d.fe.MODULE$.a(this.owner.getOwner().getOwner().getSolver().indexOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{d.fe.MODULE$.a(this.owner.getOwner().getOwner().getSolver().concatOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.owner.getOwner().arg, arg, this.arg})), this.owner.arg})).d(this.arg)),
                C.ao.MODULE$.a((Object[]) new d.fd[]{d.fe.MODULE$.a(this.owner.getOwner().getOwner().getSolver().indexOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{d.fe.MODULE$.a(this.owner.getOwner().getOwner().getSolver().concatOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.owner.getOwner().arg, arg, this.arg})), this.owner.arg})),
                d.fe.MODULE$.a(this.owner.getOwner().getOwner().getSolver().concatOp()).a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.owner.getOwner().arg, arg, this.arg}))}));
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((d.gw) arg);
    }
    
    public ApplyChainLeaf(ApplyChainInner owner, d.gw arg) {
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
