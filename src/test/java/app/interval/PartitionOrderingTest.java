/*
 * Tests a monomial ordering that puts the listed ring variables a and b above every other variable
 * and ranks them by list position. Variables outside the list fall back to the wrapped term order.
 * Products are compared head first, then by power, then by the remaining factors.
 */
package app.interval;

import static org.junit.Assert.assertEquals;

import nodes.Constant;
import nodes.TermPair;
import nodes.TermPairFactory;
import org.junit.Test;

public class PartitionOrderingTest {
    private final Constant x = new Constant("x");
    private final Constant y = new Constant("y");
    private final Constant a = new Constant("a");
    private final Constant b = new Constant("b");
    /**
     * The term order adds x, y, a and b in that sequence, and a later addition ranks higher.
     */
    private final TermPair order = TermPairFactory.MODULE$.getEmpty().extend(x).extend(y).extend(a).extend(b);
    private final PartitionOrdering ring = new PartitionOrdering(
        scala.collection.immutable.List$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray(new Object[] {a, b})),
        SortContext$.MODULE$.of(null, order));

    private Monomial m(Constant v) {
        return MonomialFactory.MODULE$.createVariable(v, ring);
    }

    @Test
    public void ringVariablesRankByTheirPositionAndAboveAllOthers() {
        // a is at list position 0 and b at 1, so a ranks below b and the result is -1.
        assertEquals(-1, ring.compare(m(a), m(b)));
        assertEquals(1, ring.compare(m(a), m(y)));
        assertEquals(-1, ring.compare(m(x), m(b)));
        // neither head in the ring: the wrapped order decides, y was added after x
        assertEquals(-1, ring.compare(m(x), m(y)));
    }

    @Test
    public void equalHeadsGoOnToPowersAndThenToTheRest() {
        Monomial ab = m(a).multiply(m(b));
        // the product keeps its variables highest first: b (ring position 1) ahead of a
        assertEquals(b, ((scala.Tuple2) ab.getTerms().head())._1());
        // ab and b share the head b. ab has the further factor a, so it ranks above plain b.
        assertEquals(1, ring.compare(ab, m(b)));
        // Against b times b the heads match but the powers differ, and ab ranks lower: -1.
        assertEquals(-1, ring.compare(ab, m(b).multiply(m(b))));
        // Multiplication order does not matter: b times a gives the same terms as ab, so the
        // result is 0.
        assertEquals(0, ring.compare(ab, m(b).multiply(m(a))));
    }
}
