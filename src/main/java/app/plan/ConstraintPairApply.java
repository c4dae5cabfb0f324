/*
 * Turns a pair into a store call: apply passes the C.bd's first and second parts to the solver's
 * store().b and returns its C.aa.
 */
package app.plan;

public final  class ConstraintPairApply extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Solver solver;
    public final C.aa apply(final C.bd arg) {
        return this.solver.store().b(arg.a(), arg.b());
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((C.bd) arg);
    }
    
    public ConstraintPairApply(Solver solver) {
        super();
        // A null solver throws NullPointerException at construction.
        if(solver == null) {
            throw null;
        } else {
            this.solver = solver;
        }
    }
}
