/*
 * Checks that DisjointSet.copy keeps existing unions and gives the copy its own tables, so unions
 * on the copy do not reach the original.
 */
package app.tree;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DisjointSetTest {

    @Test
    public void aCopyTakesBothTablesAndUnionsOnItLeaveTheOriginal() {
        DisjointSet sets = new DisjointSet();
        for (int i = 1; i <= 4; i++) {
            sets.add(Integer.valueOf(i));
        }
        sets.union(Integer.valueOf(1), Integer.valueOf(2));
        // copy fills the new tables with ++= of the old ones
        DisjointSet copy = sets.copy();
        assertEquals(sets.find(Integer.valueOf(2)), copy.find(Integer.valueOf(2)));
        copy.union(Integer.valueOf(3), Integer.valueOf(4));
        assertEquals(copy.find(Integer.valueOf(3)), copy.find(Integer.valueOf(4)));
        // 4 was joined with 3 only in the copy, so in the original it is still its own
        // representative.
        assertEquals(Integer.valueOf(4), sets.find(Integer.valueOf(4)));
    }
}
