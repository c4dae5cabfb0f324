/*
 * Checks the constant cases of PlanBuilder. A leaf over StoreDefaults' false store is false, and a
 * leaf over its empty store is true. withoutArgs swaps true and false: the empty node becomes
 * false and then true again, and the unit node's result is not false.
 */
package planner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import nodes.TermPair;
import nodes.TermPairFactory;
import org.junit.Test;
import plan.StoreDefaults;

public class PlanBuilderTest {

    private final TermPair order = TermPairFactory.INSTANCE.getEmpty();

    @Test
    public void aFalsePartMakesTheConjunctionFalse() {
        Term conjunction = PlanBuilder.INSTANCE.buildLeaf(StoreDefaults.INSTANCE.getFalse(), order);
        assertTrue(conjunction.isFalse());
        assertTrue(PlanBuilder.INSTANCE.buildLeaf(StoreDefaults.INSTANCE.getEmpty(), order).isTrue());
    }

    @Test
    public void negationSwapsTrueAndFalse() {
        Term yes = PlanBuilder.INSTANCE.getEmptyNode();
        assertTrue(yes.withoutArgs().isFalse());
        // Applying withoutArgs twice returns to true, so here it acts as a negation.
        assertTrue(yes.withoutArgs().withoutArgs().isTrue());
        assertFalse(PlanBuilder.INSTANCE.getUnitNode().withoutArgs().isFalse());
    }
}
