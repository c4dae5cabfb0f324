/*
 * Checks PlanUtils.countDepth on expressions built by app. A numeric leaf has depth 0, and each
 * application is one deeper than its deepest argument.
 */
package app.plan;

import static org.junit.Assert.assertEquals;

import app.tree.Numerals;
import org.junit.Test;
import rewrite.Apply;
import rewrite.Expr2;
import rewrite.Operator;
import rewrite.Variable;

public class PlanUtilsTest {

    /**
     * Builds an application of a new operator whose arity equals the argument count. The two false
     * flags are passed as they stand.
     */
    private static Apply app(final String name, final Expr2... args) {
        return new Apply(new Operator(name, args.length, false, false), G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) args)));
    }

    @Test
    public void depthIsOneMoreThanTheDeepestArgument() {
        final Expr2 one = new Variable(Numerals.MODULE$.valueOf(1));
        assertEquals(0, PlanUtils.MODULE$.countDepth(one));
        // An application with no arguments counts 1.
        assertEquals(1, PlanUtils.MODULE$.countDepth(app("c")));
        assertEquals(1, PlanUtils.MODULE$.countDepth(app("f", one)));
        // f(g(c), 1): g(c) has depth 2, so f has 3; the shallow argument 1 does not lower it
        assertEquals(3, PlanUtils.MODULE$.countDepth(app("f", app("g", app("c")), one)));
        // Argument order does not change the maximum, so the result is still 3.
        assertEquals(3, PlanUtils.MODULE$.countDepth(app("f", one, app("g", app("c")))));
    }
}
