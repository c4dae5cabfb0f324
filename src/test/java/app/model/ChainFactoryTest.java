/*
 * Checks sameChain on chains of the binary term f over single-variable series. Two chains match
 * only when their terms match and their argument series match position by position.
 */
package app.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import nodes.Constant;
import nodes.TermPair;
import nodes.TermPairFactory;
import org.junit.Test;
import series.Series;
import series.SeriesBuilder;

public class ChainFactoryTest {
    private final Constant x = new Constant("x");
    private final Constant y = new Constant("y");
    private final Constant z = new Constant("z");
    private final TermPair order = TermPairFactory.MODULE$.getEmpty().extend(x).extend(y).extend(z);
    private final Term f = new Term("f", 2);

    /**
     * Each argument is the series of one variable under the shared order x, y, z.
     */
    private Chain chain(Term p, Constant a, Constant b) {
        SeriesBuilder s = SeriesBuilder.MODULE$;
        return ChainFactory.MODULE$.create(p, new Series[]{s.fromExponent(a, order), s.fromExponent(b, order)}, order);
    }

    @Test
    public void chainsAreTheSameOnlyWithTheSameTermAndEveryArgumentEqual() {
        assertTrue(ChainFactory.MODULE$.sameChain(chain(f, x, y), chain(f, x, y)));
        // the last argument is compared too (indexes 0 to length - 1, inclusive)
        assertFalse(ChainFactory.MODULE$.sameChain(chain(f, x, y), chain(f, x, z)));
        // A difference in the first argument alone also breaks the match.
        assertFalse(ChainFactory.MODULE$.sameChain(chain(f, x, y), chain(f, z, y)));
        // The same arguments under a different term g of the same arity still do not match.
        assertFalse(ChainFactory.MODULE$.sameChain(chain(f, x, y), chain(new Term("g", 2), x, y)));
    }
}
