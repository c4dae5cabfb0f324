package planner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KindOrderingTest {
    private final KindOrdering kinds = new KindOrdering();
    private final SelectionMode all = AllMode.INSTANCE;
    private final SelectionMode ex = ExMode.INSTANCE;

    @Test
    public void universalModesComeBeforeExistentialOnes() {
        assertTrue(kinds.lt(all, ex));
        assertFalse(kinds.lt(ex, all));
        assertTrue(kinds.gt(ex, all));
        assertFalse(kinds.gteq(all, ex));
        assertFalse(kinds.lteq(ex, all));
        assertTrue(kinds.equiv(ex, ex));
        assertFalse(kinds.equiv(all, ex));
    }
}
