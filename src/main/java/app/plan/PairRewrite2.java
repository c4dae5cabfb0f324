/*
 * Maps a pair whose second element is a CtorSignature to a pair with the same first element and an
 * IndexRef. The IndexRef takes the signature's head mapped element by element with PairRewriteTerm
 * and cast to D.bN, plus an IndexNode built from the arity of the signature's args.
 */
package app.plan;

public final  class PairRewrite2 extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final Solver solver;
    public final C.bd apply(final C.bd arg) {
        // A second element that is not a CtorSignature fails the cast with ClassCastException.
        return new C.bd(arg.a(), new IndexRef((D.bN)((CtorSignature)arg.b()).getHead().a(new PairRewriteTerm(this), D.bO.MODULE$.c()), new IndexNode(((CtorSignature)arg.b()).getArgs().getArity())));
    }
    
    @Override
    public final Object a(final Object arg) {
        return this.apply((C.bd) arg);
    }
    
    public PairRewrite2(Solver solver) {
        super();
        // A null solver throws NullPointerException, since PairRewriteTerm reads the solver
        // through this object.
        if(solver == null) {
            throw null;
        } else {
            this.solver = solver;
        }
    }
}
