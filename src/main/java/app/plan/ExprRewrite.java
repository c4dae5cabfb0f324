/*
 * Function wrapper that passes each rewrite.Expr to Solver.rewrite and returns the result, so the
 * solver's rewrite can be used where a one-argument function object is expected.
 */
package app.plan;

public final  class ExprRewrite extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Solver solver;
    public final rewrite.Expr apply(final rewrite.Expr expr) {
        return this.solver.rewrite(expr);
    }
    
    @Override
    public final Object a(final Object expr) {
        // Any argument that is not a rewrite.Expr throws ClassCastException.
        return this.apply((rewrite.Expr) expr);
    }
    
    public ExprRewrite(Solver solver) {
        super();
        if(solver == null) {
            throw null;
        } else {
            this.solver = solver;
        }
    }
}
