/*
 * Checks matchPattern on two sequences of symbol references. It returns the first sequence when
 * some element differs and an empty result when the sequences are equal.
 */
package rewrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import nodes.Constant;
import org.junit.Test;

public class ExprBuilderMatchTest {

    private final Expr2 a = new SymbolRef(new Constant("a"));
    private final Expr2 b = new SymbolRef(new Constant("b"));
    private final Expr2 c = new SymbolRef(new Constant("c"));

    private static D.bN list(Object... xs) {
        return (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(xs));
    }

    /**
     * The timeout makes a matchPattern that never returns fail the test instead of hanging the
     * run.
     */
    @Test(timeout = 2000)
    public void theFirstSequenceComesBackOnlyWhenSomeElementDiffers() {
        assertEquals(list(a, b), ExprBuilder.MODULE$.matchPattern(list(a, b), list(a, c)).get());
        assertTrue(ExprBuilder.MODULE$.matchPattern(list(a, b), list(a, b)).isEmpty());
    }
}
