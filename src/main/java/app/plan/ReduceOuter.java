/*
 * Entry of the Reduce builders: it holds the Solver, and apply wraps each Expr2 in a ReduceLeaf
 * passed to terms().simplify, so the chain has two levels, not four.
 */
package app.plan;

public final  class ReduceOuter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final Solver solver;
    public final rewrite.Formula apply(final rewrite.Expr2 arg) {
        return this.solver.terms().simplify(new ReduceLeaf(this, arg));
    }
    
    public Solver getSolver() {
        return this.solver;
    }
    
    @Override
    public final Object a(final Object arg) {
        // Any argument that is not a rewrite.Expr2 throws ClassCastException.
        return this.apply((rewrite.Expr2) arg);
    }
    
    public ReduceOuter(Solver solver) {
        super();
        if(solver == null) {
            throw null;
        } else {
            this.solver = solver;
        }
    }
}
