/*
 * Checks SeqOps.binarySearch on the sorted odd numbers 1, 3, 5, 7 and SeqOps.forceSequence on a
 * sorted sequence with repeats. SignalHub's checks are switched on, so each result is also
 * verified. The After hook switches them off again, since the switch is shared and would otherwise
 * stay on for later tests.
 */
package analysis;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class SeqOpsTest {
    private static final order.Order INTS = new order.Order() {
        public int compare(Object x, Object y) {
            return Integer.compare((Integer) x, (Integer) y);
        }
    };

    private static final collection.IndexedSequence ODDS =
            (collection.IndexedSequence) ((D.bN) C.ao.MODULE$.a(new Object[] {1, 3, 5, 7})).F();

    /**
     * Searches the whole range from 0 to 4 under plain integer order.
     */
    private static IndexResult search(int key) {
        return SeqOps.MODULE$.binarySearch(ODDS, 0, 4, key, INTS);
    }

    @After
    public void switchOff() {
        SignalHub.MODULE$.broadcast(false);
    }

    @Test
    public void binarySearchFindsOrGivesTheInsertPosition() {
        // With the checks on, each result is also checked against the sequence.
        SignalHub.MODULE$.broadcast(true);
        assertEquals(new FoundIndexResult(2), search(5));
        assertEquals(new FoundIndexResult(0), search(1));
        // 4 falls between 3 (index 1) and 5 (index 2), so its insert position is 2. 0 goes before
        // everything, at 0, and 9 goes after everything, at 4, the length.
        assertEquals(new NotFoundIndexResult(2), search(4));
        assertEquals(new NotFoundIndexResult(0), search(0));
        assertEquals(new NotFoundIndexResult(4), search(9));
    }

    @Test
    public void forceSequenceDropsTheRepeatsOfASortedSequence() {
        // With the checks on, the result is also checked to hold no element twice.
        SignalHub.MODULE$.broadcast(true);
        collection.IndexedSequence forced = SeqOps.MODULE$.forceSequence(
                (collection.IndexedSequence) ((D.bN) C.ao.MODULE$.a(new Object[] {1, 1, 2, 3, 3})).F());
        // 1, 1, 2, 3, 3 becomes 1, 2, 3: length 3, with 2 and 3 at positions 1 and 2.
        assertEquals(3, forced.length());
        assertEquals(2, forced.at(1));
        assertEquals(3, forced.at(2));
    }
}
