/*
 * Returns Monomial.gcd of its two operands, so folding it over several monomials yields their
 * common monomial factor.
 */
package app.interval;

import C.aV;
import R.i_2;

public final class CombinePartsOperator extends i_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final Monomial combineParts(final Monomial x, final Monomial y) {
        return x.gcd(y);
    }
    @Override
    public final Object a(Object o, Object o1) {
        return combineParts((Monomial) o, (Monomial) o1);
    }
    public CombinePartsOperator(final Polynomial polynomial) { super(); }
}
