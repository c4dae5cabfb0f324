package app.plan;

/**
 * Inner replay binder that keeps the term and binds children.
 */
public final  class ReplayInner extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final ReplayMid owner;
    public final d.gw arg;
    public final d.fT apply(final d.gw arg) {
        // Binds each child and builds the replay leaf rule.
        return this.owner.owner.solver.children().b(new ReplayLeaf(this, arg));
    }
    
    public ReplayMid getOwner() {
        return this.owner;
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((d.gw) arg);
    }
    
    public ReplayInner(ReplayMid owner, d.gw arg) {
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
