/*
 * Second Replay stage: it keeps ReplayOuter and the first bound Expr2, and apply passes a new
 * ReplayInner, holding this and the next Expr2, to the solver's terms().simplify.
 */
package app.plan;

public final  class ReplayMid extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final ReplayOuter owner;
    public final rewrite.Expr2 arg;
    public final rewrite.Formula apply(final rewrite.Expr2 arg1) {
        return this.owner.solver.terms().simplify(new ReplayInner(this, arg1));
    }
    
    public ReplayOuter getOwner() {
        return this.owner;
    }
    
    @Override
    public final Object a(final Object arg1) {
        return this.apply((rewrite.Expr2) arg1);
    }
    
    public ReplayMid(ReplayOuter owner, rewrite.Expr2 arg) {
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
