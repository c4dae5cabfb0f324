/*
 * Entry of the Sort builders: it holds the Solver and wraps each Expr2 in a SortMid passed to
 * terms().simplify, and SortMid in turn produces the SortLeaf that builds the formula.
 */
package app.plan;

public final  class SortOuter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final Solver solver;
    public final rewrite.Formula apply(final rewrite.Expr2 arg) {
        return this.solver.terms().simplify(new SortMid(this, arg));
    }
    
    public Solver getSolver() {
        return this.solver;
    }
    
    @Override
    public final Object a(final Object arg) {
        // Any argument that is not a rewrite.Expr2 throws ClassCastException.
        return this.apply((rewrite.Expr2) arg);
    }
    
    public SortOuter(Solver solver) {
        super();
        if(solver == null) {
            throw null;
        } else {
            this.solver = solver;
        }
    }
}
