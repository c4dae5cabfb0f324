/*
 * Entry of the ApplyChain builders: it holds the Solver, and apply wraps each Expr2 in an
 * ApplyChainMid passed to roots().simplify, the first of three nested simplify calls that end in
 * ApplyChainLeaf.
 */
package app.plan;

public final  class ApplyChainOuter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final Solver solver;
    public final rewrite.Formula apply(final rewrite.Expr2 arg) {
        return this.solver.roots().simplify(new ApplyChainMid(this, arg));
    }
    
    public Solver getSolver() {
        return this.solver;
    }
    
    /**
     * The cast means any argument that is not a rewrite.Expr2 throws ClassCastException.
     */
    @Override
    public final Object a(final Object arg) {
        return this.apply((rewrite.Expr2) arg);
    }
    
    public ApplyChainOuter(Solver solver) {
        super();
        if(solver == null) {
            throw null;
        } else {
            this.solver = solver;
        }
    }
}
