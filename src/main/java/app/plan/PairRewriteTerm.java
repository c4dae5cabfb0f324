/*
 * Per-element step of PairRewrite2: keeps a pair's first element and replaces its second, cast to
 * SignatureBase, with the solver's rewriteSignature result.
 */
package app.plan;

public final  class PairRewriteTerm extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PairRewrite2 owner;
    public final C.bd apply(final C.bd it) {
        // The solver is read through owner, so every term mapped by one PairRewrite2 uses that
        // PairRewrite2's solver.
        return new C.bd(it.a(), this.owner.solver.rewriteSignature((SignatureBase)it.b()));
    }
    
    @Override
    public final Object a(final Object it) {
        return this.apply((C.bd) it);
    }
    
    public PairRewriteTerm(PairRewrite2 owner) {
        super();
        if(owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
    }
}
