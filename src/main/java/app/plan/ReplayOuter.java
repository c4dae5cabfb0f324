/*
 * Entry of the Replay builders: it holds the Solver, and apply wraps each Expr2 in a ReplayMid
 * passed to roots().simplify, the first of three nested simplify calls that end in ReplayLeaf.
 */
package app.plan;

public final  class ReplayOuter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final Solver solver;
    public final rewrite.Formula apply(final rewrite.Expr2 arg) {
        return this.solver.roots().simplify(new ReplayMid(this, arg));
    }
    
    public Solver getSolver() {
        return this.solver;
    }
    
    @Override
    public final Object a(final Object arg) {
        // Any argument that is not a rewrite.Expr2 throws ClassCastException.
        return this.apply((rewrite.Expr2) arg);
    }
    
    public ReplayOuter(Solver solver) {
        super();
        if(solver == null) {
            throw null;
        } else {
            this.solver = solver;
        }
    }
}
