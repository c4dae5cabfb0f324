package app.plan;

/**
 * Keeps the term; its binder comes from the shown rules object, not from the solver.
 */
public final  class SortMid extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final SortOuter owner;
    public final d.gw arg;
    public final d.fT apply(final d.gw arg1) {
        // Builds one sort leaf for each value bound here.
        return policy.rules.P_2.MODULE$.b(new SortLeaf(this, arg1));
    }
    
    public SortOuter getOwner() {
        return this.owner;
    }
    
    @Override
    public final Object a(final Object arg1) {
        return this.apply((d.gw) arg1);
    }
    
    public SortMid(SortOuter owner, d.gw arg) {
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
