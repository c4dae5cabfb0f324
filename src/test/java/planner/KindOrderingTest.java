/*
 * Checks that KindOrdering.compareKinds puts AllMode before ExMode and returns -1, 1 or 0 for
 * less, greater and equal.
 */
package planner;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KindOrderingTest {
    @Test
    public void universalModesComeBeforeExistentialOnes() {
        KindOrdering kinds = new KindOrdering();
        assertEquals(-1, kinds.compareKinds(AllMode.INSTANCE, ExMode.INSTANCE));
        assertEquals(1, kinds.compareKinds(ExMode.INSTANCE, AllMode.INSTANCE));
        assertEquals(0, kinds.compareKinds(ExMode.INSTANCE, ExMode.INSTANCE));
    }
}
