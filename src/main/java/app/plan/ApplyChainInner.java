/*
 * Third stage of the four-level ApplyChain builders: it keeps ApplyChainMid and the Expr2 that
 * stage bound, and apply passes a new ApplyChainLeaf, holding this and the next Expr2, to the
 * solver's children().simplify.
 */
package app.plan;

public final  class ApplyChainInner extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final ApplyChainMid owner;
    public final rewrite.Expr2 arg;
    public final rewrite.Formula apply(final rewrite.Expr2 arg) {
        return this.owner.owner.solver.children().simplify(new ApplyChainLeaf(this, arg));
    }
    
    public ApplyChainMid getOwner() {
        return this.owner;
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((rewrite.Expr2) arg);
    }
    
    public ApplyChainInner(ApplyChainMid owner, rewrite.Expr2 arg) {
        super();
        // A null owner throws NullPointerException here, before any field is set.
        if(owner == null) {
            throw null;
        } else {
            this.owner = owner;
            this.arg = arg;
        }
    }
}
