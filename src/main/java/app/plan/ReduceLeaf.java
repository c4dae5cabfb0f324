package app.plan;

/**
 * Rule on the length of sum(captured, given) against the captured length plus 1.
 */
public final  class ReduceLeaf extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ReduceOuter owner;
    private final d.gw arg;
    public final d.gC apply(final d.gw arg) {
        // With a captured length of 4, the sum's length is related to 5. The rule is tagged with
        // the sum term.
        return d.fe.MODULE$.a(d.fe.MODULE$.a(this.owner.solver.lengthOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{d.fe.MODULE$.a(this.owner.solver.sumOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.arg, arg}))}))
                .d(d.fe.MODULE$.a(this.owner.solver.lengthOp()).a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.arg})).a(d.fe.MODULE$.b(1))),
                C.ao.MODULE$.a((Object[]) new d.fd[]{d.fe.MODULE$.a(this.owner.getSolver().sumOp())
                .a(C.ao.MODULE$.a((Object[]) new d.gw[]{this.arg, arg}))}));
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((d.gw) arg);
    }
    
    public ReduceLeaf(ReduceOuter owner, d.gw arg) {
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
