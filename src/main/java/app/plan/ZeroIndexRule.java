package app.plan;

/**
 * Rule stating that the length of any argument is compared with 0, tagged with that length term.
 */
public final  class ZeroIndexRule extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Solver solver;
    public final d.gC apply(final d.gw arg) {
        // A negative length is thus excluded for every argument this rule is applied to.
        return d.fe.MODULE$.a(d.fe.MODULE$.a(this.solver.lengthOp()).a(C.ao.MODULE$.a((Object[]) new d.gw[]{arg})).f(d.fe.MODULE$.b(0)),
                C.ao.MODULE$.a((Object[]) new d.fd[]{d.fe.MODULE$.a(this.solver.lengthOp()).a(C.ao.MODULE$.a((Object[]) new d.gw[]{arg}))}));
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((d.gw) arg);
    }
    
    public ZeroIndexRule(Solver solver) {
        super();
        // A null solver throws at construction.
        if(solver == null) {
            throw null;
        } else {
            this.solver = solver;
        }
    }
}
