package app.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.tree.Numerals;
import org.junit.Test;
import policy.rules.BoolQuery;
import policy.rules.RangeQuery;
import policy.rules.Sort;

public class LookupClosureTest {

    /**
     * A range sort from lower to upper. Two calls with equal bounds must give equal closures.
     */
    private static RangeQuery range(final int lower, final int upper) {
        return new RangeQuery(new C.aW(Numerals.MODULE$.valueOf(lower)), new C.aW(Numerals.MODULE$.valueOf(upper)));
    }

    @Test
    public void sortsAreEqualByTheirQueryInBothDirections() {
        // the range 0..1 (a one-bit vector) is not the Bool sort, whichever side asks
        assertFalse(new LookupClosure(range(0, 1)).equals(new LookupClosure(BoolQuery.INSTANCE)));
        assertFalse(new LookupClosure(BoolQuery.INSTANCE).equals(new LookupClosure(range(0, 1))));
        // Equality depends on the query, not on the LookupClosure instance.
        assertEquals(new LookupClosure(BoolQuery.INSTANCE), new LookupClosure(BoolQuery.INSTANCE));
        // Sort is RangeQuery under another name: equal bounds, equal sorts
        assertEquals(new LookupClosure(new Sort(new C.aW(Numerals.MODULE$.valueOf(0)), new C.aW(Numerals.MODULE$.valueOf(3)))),
                new LookupClosure(range(0, 3)));
    }
}
