/*
 * Second ApplyChain stage: it keeps ApplyChainOuter and the first bound Expr2, and apply passes a
 * new ApplyChainInner, holding this and the next Expr2, to the solver's terms().simplify.
 */
package app.plan;

public final  class ApplyChainMid extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final ApplyChainOuter owner;
    public final rewrite.Expr2 arg;
    public final rewrite.Formula apply(final rewrite.Expr2 arg1) {
        return this.owner.solver.terms().simplify(new ApplyChainInner(this, arg1));
    }
    
    public ApplyChainOuter getOwner() {
        return this.owner;
    }
    
    @Override
    public final Object a(final Object arg1) {
        return this.apply((rewrite.Expr2) arg1);
    }
    
    public ApplyChainMid(ApplyChainOuter owner, rewrite.Expr2 arg) {
        super();
        // A null owner throws NullPointerException before any field is assigned.
        if(owner == null) {
            throw null;
        } else {
            this.owner = owner;
            this.arg = arg;
        }
    }
}
