package app.interval;

import app.tree.Numeral;

/**
 * A polynomial term (coefficient times monomial) under the name IntervalReasoner's closures use;
 * the behaviour is Term's.
 */
public class PolynomialTerm extends Addend {
    public static final long serialVersionUID = 0L;

    public PolynomialTerm(final Numeral coeff, final Monomial monomial, final MonomialOrdering ordering) {
        // No extra state, so equals and hashCode are Term's and match a Term with the same
        // coefficient and monomial.
        super(coeff, monomial, ordering);
    }
}
