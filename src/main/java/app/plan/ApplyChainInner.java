package app.plan;

/**
 * Third binder level, keeping a term; the leaf reads both root and term through the owners.
 */
public final  class ApplyChainInner extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final ApplyChainMid owner;
    public final d.gw arg;
    public final d.fT apply(final d.gw arg) {
        // Binds each child and builds the leaf rule for that root, term and child.
        return this.owner.owner.solver.children().b(new ApplyChainLeaf(this, arg));
    }
    
    public ApplyChainMid getOwner() {
        return this.owner;
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((d.gw) arg);
    }
    
    public ApplyChainInner(ApplyChainMid owner, d.gw arg) {
        super();
        // A null owner throws, so the leaf can always walk up to the solver.
        if(owner == null) {
            throw null;
        } else {
            this.owner = owner;
            this.arg = arg;
        }
    }
}
