/*
 * Builds linear polynomials in x and y with poly(cx, cy, k). Checks scaling, negation, reduction
 * by a leading monomial, substitution of a solved variable and addition, comparing each against
 * expected polynomials built the same way.
 */
package app.interval;

import static org.junit.Assert.assertEquals;

import app.tree.Numeral;
import app.tree.Numerals;
import nodes.Constant;
import nodes.TermPair;
import nodes.TermPairFactory;
import org.junit.Test;

public class PolynomialTest {
    private final Constant x = new Constant("x");
    private final Constant y = new Constant("y");
    private final TermPair order = TermPairFactory.MODULE$.getEmpty().extend(x).extend(y);
    private final MonomialOrdering o = SortContext$.MODULE$.of(null, order);

    private static Numeral n(int v) {
        return Numerals.MODULE$.valueOf(v);
    }

    /**
     * The constant term k is attached to a monomial with no variables (the empty list). The
     * expected side of each assertion also comes from this helper.
     */
    private Polynomial poly(int cx, int cy, int k) {
        Monomial one = new Monomial(scala.collection.immutable.Nil$.MODULE$, o);
        return new Polynomial(G.aH.MODULE$, o)
            .addTerm(new Addend(n(cx), MonomialFactory.MODULE$.createVariable(x, o), o))
            .addTerm(new Addend(n(cy), MonomialFactory.MODULE$.createVariable(y, o), o))
            .addTerm(new Addend(n(k), one, o));
    }

    @Test
    public void scalingGoesThroughTheFirstCommitClosures() {
        // RebuildTerm makes a plain Term that NotBlankCheck reads as an Addend
        assertEquals(poly(-6, -9, -15), poly(2, 3, 5).scale(n(-3)));
        // negate matches scaling by -1: each of 2, 3 and 5 changes sign.
        assertEquals(poly(-2, -3, -5), poly(2, 3, 5).negate());
        // Scaling by zero leaves a polynomial of size 0, so the terms are removed rather than kept
        // with coefficient 0.
        assertEquals(0, poly(2, 3, 5).scale(n(0)).size());
    }

    @Test
    public void reducingEliminatesTheLeadingMonomial() {
        // (x - 1) eliminates x from 2x + 3y + 5: 3y + 7
        assertEquals(poly(0, 3, 7), poly(1, 0, -1).reduce(poly(2, 3, 5)));
        // the value x takes where x - 1 is zero: 1
        assertEquals(poly(0, 0, 1), poly(1, 0, -1).applyTo(new Addend(n(1), MonomialFactory.MODULE$.createVariable(x, o), o)));
        // Adding a polynomial to itself doubles each coefficient: 2x + 3y + 5 gives 4x + 6y + 10.
        assertEquals(poly(4, 6, 10), poly(2, 3, 5).plus(poly(2, 3, 5)));
    }
}
