package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import nodes.Constant;
import org.junit.Test;
import planner.AllMode;
import planner.ExMode;

public class BindingContextTest {
    private final Constant x = new Constant("x");
    private final Constant y = new Constant("y");

    private static C.bd entry(Object selector, Constant variable) {
        // Each entry pairs a selector with a set holding one variable.
        return new C.bd(selector, immutable.Sets.MODULE$.of(core.Assertions.MODULE$.wrap((Object[]) new Constant[]{variable})));
    }

    @Test
    public void isBeforeComparesTheGoalPositionsOfTwoBoundVariables() {
        // goal entries (selector, variables): y's entry is number 0, x's number 1 (the lower-bound table's values)
        BindingContext ctx = new BindingContext(new G.a_2(entry(AllMode.MODULE$, y), new G.a_2(entry(ExMode.MODULE$, x), G.aH.MODULE$)));
        // both bounds found: 0 <= 1 and not 1 <= 0; a variable with no entry always counts as before
        assertTrue(ctx.isBefore(y, x));
        assertFalse(ctx.isBefore(x, y));
        assertTrue(ctx.isBefore(new Constant("z"), x));
        // Formula.holdsIn's entry test: x is bound in ctx, z is not
        EntryCheck bound = new EntryCheck(new Formula(G.as.MODULE$.of(C.ao.MODULE$.a(new Object[0]))), ctx);
        // The second part of the pair is null; only the variable is tested.
        assertTrue(bound.test(new C.bd(x, null)));
        assertFalse(bound.test(new C.bd(new Constant("z"), null)));
    }

    @Test
    public void withSelectionPrependsAnEntryOrMergesIntoTheHeadOfTheSameSelector() {
        // each entry is (selector, Set() ++ variables), the newest first (number 0 in the lower-bound table)
        BindingContext ctx = new BindingContext(G.aH.MODULE$).withSelection(y, AllMode.MODULE$).withSelection(x, ExMode.MODULE$);
        // A new selector is put in front, so x's EX entry comes first.
        assertEquals("BindingContext(List((EX,Set(x)), (ALL,Set(y))))", ctx.toString());
        assertTrue(ctx.isBefore(x, y));
        assertFalse(ctx.isBefore(y, x));
        // the head entry has the same selector: z joins its set, with x's bound
        Constant z = new Constant("z");
        BindingContext merged = ctx.withSelection(z, ExMode.MODULE$);
        assertEquals("BindingContext(List((EX,Set(x, z)), (ALL,Set(y))))", merged.toString());
        // Both share entry number 0, so each counts as before the other, since the bound test is
        // <=.
        assertTrue(merged.isBefore(z, x) && merged.isBefore(x, z));
        // lookup gives the selector of the entry holding z.
        assertEquals("Some(EX)", merged.lookup(z).toString());
    }
}
