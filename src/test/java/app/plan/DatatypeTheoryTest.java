/*
 * Tests algebraic datatypes through three entry points: the command-line start via
 * TheoryScriptTest, ProverFrontend.decide on a reader, and matchExpression on the PlanContext read
 * from a problem. The tests cover folding a selector applied to its constructor, rejecting a sort
 * whose every value needs another value of the same sort, and checking that a selector folds only
 * on its own constructor.
 */
package app.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.ui.ProverFrontend;
import app.ui.Verdict;
import java.io.StringReader;
import org.junit.Test;

public class DatatypeTheoryTest {
    /**
     * A list sort with the constructors nil and cons. The tests use the selectors head and tail.
     */
    private static final String LIST = "sorts { list { nil(); cons(int head, list tail); }; }\n";

    private static Object decide(String problem) throws Exception {
        return ProverFrontend.MODULE$.decide(new StringReader(problem));
    }

    @Test
    public void aSelectorOfAConstructorIsProvedFromTheStart() throws Exception {
        // head(tail(cons(1, cons(2, nil)))) folds to head(cons(2, nil)) and then to 2, so the file
        // is proved.
        assertEquals("file: proved", app.ui.TheoryScriptTest.start(LIST + "formula { head(tail(cons(1, cons(2, nil)))) = 2 }\n"));
        // head(cons(1, nil)) is 1, so the claim that it equals 2 must not be proved.
        assertNotEquals(Verdict.PROVED, decide(LIST + "formula { head(cons(1, nil)) = 2 }"));
        // a constant of the datatype's sort
        assertEquals(Verdict.PROVED, decide(LIST + "constants { list x; int a; }\nformula { head(cons(a, x)) = a }"));
    }

    @Test
    public void aSortWithoutAFiniteValueIsUninhabited() throws Exception {
        // If decide returns instead of throwing, assertTrue(false) fails the test.
        try {
            decide("sorts { t { mk(t x); }; }\nformula { true }");
            assertTrue(false);
        } catch (Exception e) {
            // The only constructor of t, mk, needs a t, so no finite value of t exists.
            assertEquals("ADT t is uninhabited", e.getMessage());
        }
    }

    @Test
    public void aSelectorFoldsOnlyOnItsOwnConstructor() throws Exception {
        final parser.Problem problem = parser.ProblemReader.MODULE$.read(new StringReader(LIST + "formula { true }"));
        final PlanContext adt = (PlanContext) problem.theories().m();
        rewrite.Operator nil = null, cons = null, head = null;
        // Scans the theory's operators and keeps, for each of nil, cons and head, the last
        // operator with that name.
        for (D.aI it = adt.getContext().K(); it.g(); ) {
            final rewrite.Operator op = (rewrite.Operator) it.h();
            nil = "nil".equals(op.name()) ? op : nil;
            cons = "cons".equals(op.name()) ? op : cons;
            head = "head".equals(op.name()) ? op : head;
        }
        final rewrite.Expr2 empty = new rewrite.Apply(nil, G.aH.MODULE$);
        final rewrite.Expr2 one = new rewrite.Apply(cons, G.aH.MODULE$.h(empty).h(rewrite.ExprBuilder.MODULE$.intConstant(1)));
        // head of cons(1, nil) folds to the integer 1, which prints as Variable(1).
        assertEquals("Some(Variable(1))", adt.matchExpression(new rewrite.Apply(head, G.aH.MODULE$.h(one))).toString());
        // head applied to nil meets a different constructor, and this assertion checks that case.
        assertTrue(adt.matchExpression(new rewrite.Apply(head, G.aH.MODULE$.h(empty))).a());
    }
}
