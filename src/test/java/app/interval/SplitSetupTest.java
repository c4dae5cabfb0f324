package app.interval;

import static org.junit.Assert.assertEquals;

import app.tree.Numerals;
import core.Assertions;
import core.Pair;
import nodes.Constant;
import nodes.TermPair;
import nodes.TermPairFactory;
import org.junit.Test;

public class SplitSetupTest {
    private final Constant x = new Constant("x");
    private final Constant y = new Constant("y");
    private final TermPair order = TermPairFactory.MODULE$.getEmpty().extend(x).extend(y);

    /**
     * Entries with equal coefficients must neither merge nor drop out, since only the terms tell
     * them apart.
     */
    @Test
    public void theSplitCombinationKeepsEntriesWithEqualCoefficients() {
        // SplitSetup's entries are (coefficient, term) pairs (numerals and exponents 1 give three -1s); two share -1 here
        series.Series lc = (series.Series) poly.Monomials.MODULE$.build((data.Dictionary) shared.MapOps.MODULE$.of(Assertions.MODULE$.wrap(new Pair[]{
            new Pair(Numerals.MODULE$.valueOf(1), x), new Pair(Numerals.MODULE$.valueOf(-1), y),
            new Pair(Numerals.MODULE$.valueOf(-1), terms.Empty.MODULE$)})), order);
        assertEquals(3, lc.size()); // x - y - 1: the term y and the constant both stay
        // The term-less -1 is read back as the constant, separate from y's coefficient -1.
        assertEquals(Numerals.MODULE$.valueOf(-1), lc.getConstant());
    }
}
