package app.plan;

/**
 * Keeps the term; its binder comes from the shown rules object, not from the solver.
 */
public final  class SortMid extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final SortOuter owner;
    public final rewrite.Expr2 arg;
    public final rewrite.Formula apply(final rewrite.Expr2 arg1) {
        // Builds one sort leaf for each value bound here.
        // The rules object is read as the integer sort (the bound value is added to a length).
        return policy.rules.UnknownQuery.MODULE$.simplify(new SortLeaf(this, arg1));
    }
    
    public SortOuter getOwner() {
        return this.owner;
    }
    
    @Override
    public final Object a(final Object arg1) {
        return this.apply((rewrite.Expr2) arg1);
    }
    
    public SortMid(SortOuter owner, rewrite.Expr2 arg) {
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
