/*
 * Checks TimeLimiter.runWithTimeout. An endless loop that keeps calling check is stopped at the
 * deadline, and the fallback's value comes back. An action that ends in time returns its own
 * value. A call to check outside any timed run returns normally.
 */
package analysis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeLimiterTest {
    /** A thunk for the tests: c() is its body. */
    private abstract static class Body extends R.a_2 implements core.Thunk {
        /**
         * execute just runs c, so each body serves as both kinds of thunk.
         */
        public void execute() {
            c();
        }
    }

    private static final Body FALLBACK = new Body() {
        public Object c() {
            return "timeout";
        }
    };

    @Test
    public void aLoopThatPollsIsCutShortByTheDeadline() {
        // The loop has no exit of its own; only check can end it once the limit of 20 has passed.
        Body loop = new Body() {
            public Object c() {
                while (true) {
                    TimeLimiter.MODULE$.check();
                }
            }
        };
        assertEquals("timeout", TimeLimiter.MODULE$.runWithTimeout(20, loop, FALLBACK));
    }

    @Test
    public void anActionThatEndsInTimeGivesItsResultAndChecksOutsideNeverFail() {
        Body quick = new Body() {
            public Object c() {
                TimeLimiter.MODULE$.check();
                return "done";
            }
        };
        assertEquals("done", TimeLimiter.MODULE$.runWithTimeout(60000, quick, FALLBACK));
        TimeLimiter.MODULE$.check();
    }
}
