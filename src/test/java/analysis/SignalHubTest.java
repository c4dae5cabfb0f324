/*
 * Checks that SignalHub.dispatchAny runs a check only while broadcast(true) is in force, and that
 * a failing check then throws an AssertionError. The counter runs shows whether the check body was
 * called.
 */
package analysis;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class SignalHubTest {
    private static int runs;

    private static final R.d_2 FAILING_CHECK = new R.d_2() {
        public boolean d() {
            runs++;
            return false;
        }
    };

    @After
    public void switchOff() {
        SignalHub.MODULE$.broadcast(false);
    }

    @Test
    public void checksRunOnlyWhileSwitchedOn() {
        runs = 0;
        SignalHub.MODULE$.dispatchAny(Context.MODULE$, FAILING_CHECK);
        assertEquals(0, runs);
        SignalHub.MODULE$.broadcast(true);
        try {
            SignalHub.MODULE$.dispatchAny(Context.MODULE$, FAILING_CHECK);
            // Reached only when no AssertionError was thrown, and it makes the test fail.
            throw new IllegalStateException("the failing check passed");
        } catch (AssertionError expected) {
            assertEquals(1, runs);
        }
    }
}
