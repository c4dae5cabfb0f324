/*
 * For one Expr2, builds a Formula2 that ties lengthOp(arg) to the literal 0 through the builder's
 * f, listing lengthOp(arg) as its single expression.
 */
package app.plan;

public final  class ZeroIndexRule extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Solver solver;
    public final rewrite.Formula2 apply(final rewrite.Expr2 arg) {
        // The length term is built once for the body and again for the list, from the same
        // operator and argument.
        return rewrite.ExprBuilder.MODULE$.a(rewrite.ExprBuilder.MODULE$.a(this.solver.lengthOp()).a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{arg})).f(rewrite.ExprBuilder.MODULE$.b(0)),
                C.ao.MODULE$.a((Object[]) new rewrite.Expr[]{rewrite.ExprBuilder.MODULE$.a(this.solver.lengthOp()).a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[]{arg}))}));
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((rewrite.Expr2) arg);
    }
    
    public ZeroIndexRule(Solver solver) {
        super();
        // A null solver throws NullPointerException at construction.
        if(solver == null) {
            throw null;
        } else {
            this.solver = solver;
        }
    }
}
