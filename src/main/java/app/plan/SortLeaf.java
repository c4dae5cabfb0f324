package app.plan;

/**
 * Relates the length of store(term, captured, given) to the term's length combined with the given
 * value.
 */
public final  class SortLeaf extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final SortMid owner;
    private final d.gw arg;
    public final d.gC apply(final d.gw arg) {
        // The store term is the one the rule is tagged with.
        return d.fe.MODULE$.a(d.fe.MODULE$.a(this.owner.owner.solver.lengthOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{d.fe.MODULE$.a(this.owner.owner.solver.storeOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.owner.arg, this.arg, arg}))}))
                .d(d.fe.MODULE$.a(this.owner.owner.solver.lengthOp()).a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.owner.arg})).a(arg)),
                C.ao.MODULE$.a((Object[]) new d.fd[]{d.fe.MODULE$.a(this.owner.getOwner().getSolver().storeOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.owner.arg, this.arg, arg}))}));
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((d.gw) arg);
    }
    
    public SortLeaf(SortMid owner, d.gw arg) {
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
