package app.interval;

import app.tree.Numeral;

/**
 * A polynomial: a list of terms (coefficient times monomial) under a monomial ordering, highest
 * term first. addTerm keeps that shape (one term per monomial, no zero coefficient); the
 * constructor takes the list as given. The terms are kept as PolynomialTerm (see Term).
 */
public final class Polynomial implements C.aV, Expr {
    public static final long serialVersionUID = 0L;
    private final G.V_2 terms;
    private final MonomialOrdering ordering;

    public Polynomial(final G.V_2 terms, final MonomialOrdering ordering) {
        // Converts any plain Term to PolynomialTerm but does not sort, merge or drop terms.
        // leading() casts to Addend, so every stored term must be one.
        this.terms = asPolynomialTerms(terms);
        this.ordering = ordering;
    }

    private static G.V_2 asPolynomialTerms(final G.V_2 list) {
        final java.util.ArrayList<Term> items = new java.util.ArrayList<Term>();
        boolean converted = false;
        final D.aI it = list.K();
        while (it.g()) {
            final Term t = (Term) it.h();
            if (t instanceof PolynomialTerm) {
                items.add(t);
            } else {
                items.add(new PolynomialTerm(t.coeff(), t.monomial(), t.ordering()));
                converted = true;
            }
        }
        // The original list is reused when every element already was a PolynomialTerm.
        return converted ? toList(items) : list;
    }

    private static G.V_2 toList(final java.util.List<Term> items) {
        G.V_2 res = G.aH.MODULE$;
        // Prepending from the back keeps the order: for [a, b, c], prepending c, then b, then a
        // gives a, b, c.
        for (int i = items.size() - 1; i >= 0; i--) {
            res = res.h(items.get(i));
        }
        return res;
    }

    public G.V_2 terms() {
        return this.terms;
    }

    public MonomialOrdering ordering() {
        return this.ordering;
    }

    /**
     * The variables of all terms, as a set (PairVisitor runs each through a lookup as a
     * nodes.Variable). Reading chosen: the name's "root" set is the union of the terms' variables,
     * the only set of Variables a polynomial holds.
     */
    public G.aU getRoot() {
        G.aU res = G.aV.MODULE$.b();
        final D.aI it = this.terms.K();
        while (it.g()) {
            final D.aI vars = ((Term) it.h()).variables().K();
            while (vars.g()) {
                res = res.f(vars.h());
            }
        }
        return res;
    }

    /** The variables of all terms (getRoot, under the name Expr gives it). */
    public G.aU getVariables() {
        return getRoot();
    }

    /**
     * expr with this polynomial's leading monomial eliminated: |l| * expr - sgn(l) * c * this, where l is
     * this polynomial's leading coefficient and c the coefficient of that monomial in expr; expr itself when
     * c is zero or this polynomial is zero. CHOICE: integer elimination (coefficients are whole numbers, quot
     * would truncate), scaling expr by |l| only, so an inequality expr keeps its direction.
     */
    public Expr reduce(final Expr expr) {
        // Any Expr that is not a Polynomial throws ClassCastException here.
        final Polynomial other = (Polynomial) expr;
        if (isZero()) {
            return other;
        }
        final Addend lead = leading();
        Numeral c = null;
        final D.aI it = other.terms().K();
        while (it.g()) {
            final Term t = (Term) it.h();
            if (t.monomial().equals(lead.monomial())) {
                c = t.coeff();
            }
        }
        if (c == null || c.isZero()) {
            return other;
        }
        final Numeral l = lead.coeff();
        // The leading monomial cancels in both sign cases. With l = 2 and c = 3 the factor is -3,
        // and 2*3 - 3*2 = 0. With l = -2 and c = 3 the factor is 3, and 2*3 + 3*(-2) = 0. Since
        // |l| > 0 scales expr, an inequality's direction is kept.
        final Numeral factor = l.isNegative() ? c : c.negate();
        return other.scale(l.abs()).plus(scale(factor));
    }

    /** The monomial of the leading term; the empty monomial when the polynomial is 0. */
    public Monomial getMonomial() {
        if (isZero()) {
            // The zero polynomial has no leading term, so the empty monomial stands in for it.
            return new Monomial(scala.collection.immutable.Nil$.MODULE$, this.ordering);
        }
        return leading().monomial();
    }

    /** This polynomial times one term: merge with the one-term polynomial. */
    public Polynomial multiplyBy(final Term term) {
        return merge(new Polynomial(G.aH.MODULE$.h(term), this.ordering));
    }

    public int size() {
        return this.terms.length();
    }

    /** True when the polynomial has no term (it is 0). */
    public boolean isZero() {
        // True only for an empty list. A zero-coefficient term passed to the constructor still
        // counts as a term.
        return this.terms.G_();
    }

    /** True when no term holds a variable (0 included). */
    public boolean isConstant() {
        final D.aI it = this.terms.K();
        while (it.g()) {
            if (!((Term) it.h()).isConstant()) {
                return false;
            }
        }
        return true;
    }

    /** The polynomial times -1. */
    public Polynomial negate() {
        return scale(app.tree.Numerals.MODULE$.valueOf(-1));
    }

    /**
     * The value term takes where this polynomial is zero: term minus this polynomial, i.e. minus the
     * other terms (ResolveStep bounds each term by it). Reading chosen from that caller.
     */
    public Polynomial applyTo(final Term term) {
        // Example: this = x + y - 3 and term = x give -x - y + 3 + x = -y + 3.
        return negate().plus(term);
    }

    /** The highest term. */
    public Addend leading() {
        // Callers check isZero first, as reduce and getMonomial do: an empty polynomial has no
        // head.
        return (Addend) this.terms.m();
    }

    /**
     * This polynomial plus one term: added to the term of the same monomial (dropped when the sum
     * is zero), or put in its place in the order.
     */
    public Polynomial addTerm(final Term term) {
        if (term.isZero()) {
            return this;
        }
        final java.util.ArrayList<Term> items = new java.util.ArrayList<Term>();
        boolean placed = false;
        final D.aI it = this.terms.K();
        while (it.g()) {
            final Term t = (Term) it.h();
            if (!placed) {
                // c > 0 means term ranks above t. Inserting it before t keeps the highest-first
                // order.
                final int c = this.ordering.compare(term.monomial(), t.monomial());
                if (c == 0) {
                    final Term sum = t.plus(term);
                    if (!sum.isZero()) {
                        items.add(sum);
                    }
                    placed = true;
                    // The sum replaces t, so t itself must not be added again below.
                    continue;
                } else if (c > 0) {
                    items.add(term instanceof PolynomialTerm ? term
                            : new PolynomialTerm(term.coeff(), term.monomial(), this.ordering));
                    placed = true;
                }
            }
            items.add(t);
        }
        // The term ranks below every existing term, or the polynomial was zero: it goes last.
        if (!placed) {
            items.add(term instanceof PolynomialTerm ? term
                    : new PolynomialTerm(term.coeff(), term.monomial(), this.ordering));
        }
        return new Polynomial(toList(items), this.ordering);
    }

    /** This polynomial plus one term (addTerm). */
    public Polynomial plus(final Term term) {
        return addTerm(term);
    }

    /** The sum of the two polynomials: the terms of other added one by one. */
    public Polynomial plus(final Polynomial other) {
        final ApplyToFunction add = new ApplyToFunction(this);
        Polynomial res = this;
        final D.aI it = other.terms().K();
        while (it.g()) {
            res = (Polynomial) add.a(res, it.h());
        }
        return res;
    }

    /**
     * The product of the two polynomials (merge, as Term.merge is the product of two terms): every
     * term of this one times every term of other (this class's closure ExtendMapper), added up
     * with addTerm.
     */
    public Polynomial merge(final Polynomial other) {
        final ExtendMapper extend = new ExtendMapper(this, other);
        final ApplyToFunction add = new ApplyToFunction(this);
        // Starts from the zero polynomial, so a zero factor on either side gives zero.
        Polynomial res = new Polynomial(G.aH.MODULE$, this.ordering);
        final D.aI it = this.terms.K();
        while (it.g()) {
            final D.aI products = (D.aI) extend.a(it.h());
            while (products.g()) {
                res = (Polynomial) add.a(res, products.h());
            }
        }
        return res;
    }

    /** Every coefficient times c; terms that become zero are left out. */
    public Polynomial scale(final Numeral c) {
        final RebuildTerm rebuild = new RebuildTerm(this, c);
        final NotBlankCheck nonZero = new NotBlankCheck(this);
        final java.util.ArrayList<Term> items = new java.util.ArrayList<Term>();
        final D.aI it = this.terms.K();
        while (it.g()) {
            final Term r = (Term) rebuild.a(it.h());
            // RebuildTerm makes a plain Term; NotBlankCheck and the list read it as an Addend.
            final Term t = new PolynomialTerm(r.coeff(), r.monomial(), r.ordering());
            if (R.p_2.a(nonZero.a(t))) {
                items.add(t);
            }
        }
        return new Polynomial(toList(items), this.ordering);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only the term lists are compared. The ordering takes no part here or in hashCode.
        return o instanceof Polynomial && this.terms.equals(((Polynomial) o).terms());
    }

    @Override
    public int hashCode() {
        return this.terms.hashCode();
    }

    /** The terms one after the other, each but the first negative one after a " +". */
    @Override
    public String toString() {
        final TermFormatter format = new TermFormatter(this);
        // The zero polynomial prints as the empty string.
        String res = "";
        final D.aI it = this.terms.K();
        while (it.g()) {
            res = (String) format.a(res, it.h());
        }
        return res;
    }
}
