/*
 * Tests binary terms built from two lists of atoms p(x) and p(y) over the unary term p. The hash
 * mixes each side's atoms in sorted order. Equality ignores the order of the input. One atom on
 * both sides makes the term false.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import nodes.Constant;
import nodes.TermPair;
import nodes.TermPairFactory;
import org.junit.Test;
import series.Series;
import series.SeriesBuilder;

public class BinaryTermTest {
    private final Constant x = new Constant("x");
    private final Constant y = new Constant("y");
    private final Term p = new Term("p", 1);
    private final TermPair order = TermPairFactory.MODULE$.getEmpty().extend(x).extend(y).replace(p);

    /**
     * An atom is p applied to a single series made from the variable a.
     */
    private Chain atom(Constant a) {
        return ChainFactory.MODULE$.create(p, new Series[]{SeriesBuilder.MODULE$.fromExponent(a, order)}, order);
    }

    private BinaryTerm term(Object... left) {
        return BinaryTerms.MODULE$.resolveTerm(G.W_2.MODULE$.c(C.ao.MODULE$.a(left)), G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[0])), order);
    }

    @Test
    public void theHashFoldsEachSideLeftToRightFromItsSeed() {
        Chain a = atom(x);
        Chain b = atom(y);
        // b is passed before a. The expected hash still takes a's hash first, so the input order
        // does not reach the hash.
        BinaryTerm t = term(b, a);
        // left side sorted p(x), p(y): (seed * 13 + h(p(x))) * 13 + h(p(y)); the empty right side gives its seed 3801
        assertEquals((382621 * 13 + a.hashCode()) * 13 + b.hashCode() + 3801, t.hashCode());
        // Building from a and b in the other order gives an equal term and the same hash, as equal
        // objects must.
        assertEquals(t, term(a, b));
        assertEquals(t.hashCode(), term(a, b).hashCode());
    }

    @Test
    public void anAtomOnBothSidesMakesTheTermFalseHoweverItWasBuilt() {
        BinaryTerm both = BinaryTerms.MODULE$.resolveTerm(G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[]{atom(x)})),
            G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[]{atom(x)})), order);
        // The same atom p(x) on both sides gives isFalse true.
        assertEquals(true, both.isFalse());
        // Two separately built one-atom terms are equal, so equality compares content, not
        // identity.
        assertEquals(term(atom(x)), term(atom(x)));
    }
}
