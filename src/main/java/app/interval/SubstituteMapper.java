package app.interval;

import C.Y;
import C.aV;
import C.aa;
import C.ao;
import C.bd;
import G.W_2;
import R.e_2;
import app.tree.Numeral;

/**
 * Replaces an addend using the replacement polynomial stored in the pair.
 */
public final class SubstituteMapper extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Polynomial context;
    public final Polynomial substitute(final bd pair) {
        if (pair != null) {
            Polynomial replacementPoly = (Polynomial) ((aa) pair.b()).c();
            // The factor is the addend's monomial divided by the replacement's leading monomial.
            // Reading chosen: a Monomial here carries no coefficient, so the Numeral parts are the terms' coeff() (quot).
            Numeral targetCoeff = ((Addend) pair.a()).coeff().quot(replacementPoly.leading().coeff());
            // Scales the context by factor times coefficient, then merges it with the replacement
            // plus the scaled addend.
            return context.scale(targetCoeff.times(((Addend) pair.a()).coeff()))
                    .merge(replacementPoly.plus(new Polynomial(W_2.MODULE$.c(ao.MODULE$.a((Object[]) new Addend[]{((Addend) pair.a())
                    .scale(targetCoeff.times(((Addend) pair.a()).coeff())).plus(replacementPoly.leading())})), context.ordering())));
        }
        throw new Y(pair);
    }
    @Override
    public final Object a(Object o) {
        return substitute((bd) o);
    }
    public SubstituteMapper(final Polynomial polynomial) { super(); this.context = polynomial; }
}
