package app.interval;

import app.tree.Numeral;
import app.tree.Numerals;

/**
 * One term of a Polynomial: a coefficient times a Monomial, under the monomial ordering of the
 * polynomial. Addend and PolynomialTerm are the same term under the names other files give it
 * (they add no state). The operations here build PolynomialTerm values, and Polynomial keeps its
 * terms as PolynomialTerm, so a term read from a polynomial casts to any of the three names.
 */
public class Term implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Numeral coeff;
    private final Monomial monomial;
    private final MonomialOrdering ordering;

    public Term(final Numeral coeff, final Monomial monomial, final MonomialOrdering ordering) {
        this.coeff = coeff;
        this.monomial = monomial;
        this.ordering = ordering;
    }

    public Numeral coeff() {
        return this.coeff;
    }

    public Monomial monomial() {
        return this.monomial;
    }

    public MonomialOrdering ordering() {
        return this.ordering;
    }

    /** The sum of the powers of the monomial. */
    public int degree() {
        return this.monomial.getDegree();
    }

    /** The variables of the monomial, as a set (size h_(), iterator K()). */
    public G.aU variables() {
        G.aU res = G.aV.MODULE$.b();
        final scala.collection.Iterator it = this.monomial.getSum().iterator();
        while (it.hasNext()) {
            res = res.f(it.next());
        }
        return res;
    }

    /** The same monomial with coefficient 1. */
    public Term reduced() {
        // The ordering is kept, so the result sorts with the original term.
        return new PolynomialTerm(Numerals.MODULE$.one(), this.monomial, this.ordering);
    }

    /** True when the monomial of other divides the monomial of this term. */
    public boolean isDivisibleBy(final Term other) {
        return this.monomial.isDivisibleBy(other.monomial());
    }

    /**
     * The quotient of the two terms: the coefficient divided by the other one (rounded towards
     * zero) and the monomial divided by the other monomial; meant for isDivisibleBy(other).
     */
    public Term dividedBy(final Term other) {
        // Example: 6*x^2*y divided by 2*x gives 3*x*y. With 7 against 2 the coefficient is 3, and
        // the remainder is lost.
        return new PolynomialTerm(this.coeff.quot(other.coeff()), this.monomial.divide(other.monomial()), this.ordering);
    }

    /** True when the coefficient is zero. */
    public boolean isZero() {
        return this.coeff.isZero();
    }

    /** True when the monomial holds no variable with a positive power. */
    public boolean isConstant() {
        return this.monomial.isUnit();
    }

    /**
     * A leaf term (LeafPredicate). Chosen reading: the constant term, as Series.isLeaf is its
     * isConstant.
     */
    public boolean isLeaf() {
        return isConstant();
    }

    /**
     * True when this term, as a pattern, subsumes other (NotSubsumedCheck). Chosen reading: its
     * monomial divides the monomial of other.
     */
    public boolean subsumes(final Term other) {
        // The roles are reversed: x subsumes x^2*y because x divides x^2*y.
        return other.isDivisibleBy(this);
    }

    /** The monomial, the key replacements are looked up by. */
    public Monomial key() {
        return this.monomial;
    }

    /** The monomial part, without the coefficient. */
    public Monomial part() {
        return this.monomial;
    }

    /** The coefficient times c. */
    public Addend scale(final Numeral c) {
        // Scaling by zero gives a zero term. Polynomial.scale then leaves it out.
        return new PolynomialTerm(this.coeff.times(c), this.monomial, this.ordering);
    }

    /** The term times -1 (ResolveStep turns a term with a negative coefficient round). */
    public Addend negate() {
        return scale(app.tree.Numerals.MODULE$.of(-1));
    }

    /** The sum of two terms of the same monomial: the coefficients add up. */
    public Addend plus(final Term other) {
        // The monomials are not checked; the result keeps this term's monomial. Callers must match
        // monomials first, as addTerm does.
        return new PolynomialTerm(this.coeff.plus(other.coeff()), this.monomial, this.ordering);
    }

    /** The product of two terms: coefficients multiply, powers add up. */
    public Addend merge(final Term other) {
        return new PolynomialTerm(this.coeff.times(other.coeff()), this.monomial.multiply(other.monomial()), this.ordering);
    }

    /**
     * True when this term ranks strictly above other in the monomial ordering, the order a
     * Polynomial keeps its terms in (TerminalSupplier checks it over neighbouring terms).
     */
    public boolean matches(final Term other) {
        // Strict: equal monomials give false, so equal neighbours fail the check.
        return this.ordering.compare(this.monomial, other.monomial()) > 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Term)) {
            return false;
        }
        final Term other = (Term) o;
        // The ordering is ignored. A Term and a PolynomialTerm with equal coefficient and monomial
        // are equal.
        return this.coeff.equals(other.coeff()) && this.monomial.equals(other.monomial());
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal terms hash alike.
        return 31 * this.coeff.hashCode() + this.monomial.hashCode();
    }

    @Override
    public String toString() {
        // A term with the empty monomial prints as just its coefficient, without "*".
        if (this.monomial.isEmpty()) {
            return this.coeff.toString();
        }
        return new StringBuilder().append(this.coeff).append('*').append(this.monomial).toString();
    }
}
