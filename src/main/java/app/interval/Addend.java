package app.interval;

import app.tree.Numeral;

/**
 * A polynomial term (coefficient times monomial) under the name the Polynomial closures use;
 * the behaviour is Term's.
 */
public class Addend extends Term {
    public static final long serialVersionUID = 0L;

    /**
     * Adds nothing to Term; every argument passes through unchanged.
     */
    public Addend(final Numeral coeff, final Monomial monomial, final MonomialOrdering ordering) {
        super(coeff, monomial, ordering);
    }
}
