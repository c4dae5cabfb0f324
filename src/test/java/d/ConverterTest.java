/*
 * Checks the conversion of rewrite formulas into planner terms over the constants c and d. Truth
 * values and negation fold to true or false. An equation becomes a linear equation with everything
 * moved to the left and compared with 0. A nested conjunction keeps each distinct equation once.
 */
package d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import nodes.Constant;
import nodes.TermPair;
import nodes.TermPairFactory;
import org.junit.Test;
import planner.Term;
import rewrite.BinaryFormula;
import rewrite.BoolValue;
import rewrite.Equation;
import rewrite.Formula;
import rewrite.Negation;
import rewrite.Rules;
import rewrite.SymbolRef;
import rewrite.Variable;

public class ConverterTest {

    private final Constant c = new Constant("c");
    private final Constant d = new Constant("d");
    private final TermPair order = TermPairFactory.MODULE$.getEmpty().extend(c).extend(d);

    /**
     * Every conversion uses the same order c, d, which decides the order of equations in a printed
     * conjunction.
     */
    private Term convert(final Formula f) {
        return (Term) new hk(order).a(f).H();
    }

    @Test
    public void truthValuesAndNegation() {
        assertTrue(convert(new BoolValue(false)).isFalse());
        // Negating false gives true.
        assertTrue(convert(new Negation(new BoolValue(false))).isTrue());
        Formula f = new BinaryFormula(Rules.MODULE$.conjunction(), new BoolValue(true), new BoolValue(false));
        // true and false folds to false.
        assertTrue(convert(f).isFalse());
    }

    @Test
    public void anEquationBecomesALinearEquation() {
        Formula eq = new Equation(new SymbolRef(c), new Variable(app.tree.Numerals.MODULE$.valueOf(3)));
        // c = 3 becomes c - 3 = 0, which prints as c + -3.
        assertEquals("(c + -3 = 0)", convert(eq).toString());
        // Negation turns = into != instead of wrapping the equation.
        assertEquals("(c + -3 != 0)", convert(new Negation(eq)).toString());
    }

    @Test
    public void aNestedConjunctionKeepsEachEquationOnceInTheTermOrder() {
        Formula c3 = new Equation(new SymbolRef(c), new Variable(app.tree.Numerals.MODULE$.valueOf(3)));
        Formula d1 = new Equation(new SymbolRef(d), new Variable(app.tree.Numerals.MODULE$.valueOf(1)));
        Formula f = new BinaryFormula(Rules.MODULE$.conjunction(), new BinaryFormula(Rules.MODULE$.conjunction(), c3, d1), new BinaryFormula(Rules.MODULE$.conjunction(), d1, c3));
        // d1 and c3 each appear twice in the input but only once in the output, with d's equation
        // first.
        assertEquals("(d + -1 = 0 & c + -3 = 0)", convert(f).toString());
    }
}
