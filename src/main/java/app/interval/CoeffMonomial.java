package app.interval;

import app.tree.Numeral;

/**
 * A polynomial term (coefficient times monomial) under the name ExpandNodeAction builds it with
 * (one times an item's monomial); the behaviour is Term's, like Addend's.
 */
public class CoeffMonomial extends Addend {
    public static final long serialVersionUID = 0L;

    /**
     * Adds no state or behaviour; every argument goes unchanged through Addend to Term.
     */
    public CoeffMonomial(final Numeral coeff, final Monomial monomial, final MonomialOrdering ordering) {
        super(coeff, monomial, ordering);
    }
}
