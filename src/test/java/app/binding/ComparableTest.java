package app.binding;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Both flags are single instances, so assertSame checks that combine hands back one of its
 * operands and not a new value.
 */
public class ComparableTest {
    private final Comparable nonFree = NonFreeCondition.INSTANCE;
    private final Comparable shielding = ShieldingCondition.INSTANCE;

    @Test
    public void combineKeepsTheLowerFlagWhicheverSideItIsOn() {
        // NonFree orders below Shielding, so the combination of the two is NonFree either way round
        assertSame(nonFree, nonFree.combine(shielding));
        assertSame(nonFree, shielding.combine(nonFree));
        // equal flags compare 0 (<= 0), so the receiver comes back
        assertSame(shielding, shielding.combine(shielding));
    }
}
