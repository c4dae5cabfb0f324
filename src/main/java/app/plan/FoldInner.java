/*
 * Third stage of the four-level Fold builders: it keeps FoldMid and that stage's Expr2, and apply
 * passes a new FoldLeaf, holding this and the next Expr2, to the solver's children().simplify.
 */
package app.plan;

public final  class FoldInner extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final FoldMid owner;
    public final rewrite.Expr2 arg;
    public final rewrite.Formula apply(final rewrite.Expr2 arg) {
        return this.owner.owner.solver.children().simplify(new FoldLeaf(this, arg));
    }
    
    public FoldMid getOwner() {
        return this.owner;
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((rewrite.Expr2) arg);
    }
    
    public FoldInner(FoldMid owner, rewrite.Expr2 arg) {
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
