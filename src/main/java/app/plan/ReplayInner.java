/*
 * Third stage of the four-level Replay builders: it keeps ReplayMid and that stage's Expr2, and
 * apply passes a new ReplayLeaf, holding this and the next Expr2, to the solver's
 * children().simplify.
 */
package app.plan;

public final  class ReplayInner extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final ReplayMid owner;
    public final rewrite.Expr2 arg;
    public final rewrite.Formula apply(final rewrite.Expr2 arg) {
        return this.owner.owner.solver.children().simplify(new ReplayLeaf(this, arg));
    }
    
    public ReplayMid getOwner() {
        return this.owner;
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((rewrite.Expr2) arg);
    }
    
    public ReplayInner(ReplayMid owner, rewrite.Expr2 arg) {
        super();
        // A null owner throws NullPointerException before any field is set.
        if(owner == null) {
            throw null;
        } else {
            this.owner = owner;
            this.arg = arg;
        }
    }
}
