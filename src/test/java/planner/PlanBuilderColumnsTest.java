/*
 * Builds a leaf under two existential quantifiers around the inequality c - v >= 0. It checks that
 * PlanBuilder.buildLeafIn keeps only the quantifier columns the inequality uses and renumbers what
 * remains.
 */
package planner;

import static org.junit.Assert.assertEquals;

import app.tree.Numerals;
import nodes.Binding;
import nodes.Constant;
import nodes.TermPair;
import nodes.TermPairFactory;
import org.junit.Test;
import rewrite2.IntervalSet$;
import series.SeriesBuilder;

public class PlanBuilderColumnsTest {

    private final Constant c = new Constant("c");
    private final TermPair order = TermPairFactory.MODULE$.getEmpty().extend(c);

    /** Two existential columns around c - v >= 0, where v is the bound variable with index i. */
    private Term twoColumnsAround(int i) {
        Object ineq = IntervalSet$.MODULE$.a(SeriesBuilder.MODULE$.addSeries(
            Numerals.MODULE$.one(), SeriesBuilder.MODULE$.fromExponent(c, order),
            Numerals.MODULE$.minusOne(), SeriesBuilder.MODULE$.fromExponent(new Binding(i), order), order), order);
        D.bN quans = (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new SelectionMode[]{ExMode.MODULE$, ExMode.MODULE$}));
        return PlanBuilder.INSTANCE.buildLeafIn(quans, (nodes.Node) ineq, order);
    }

    @Test
    public void onlyTheUsedColumnsAreKeptAndRenumbered() {
        // With v as binding 0, only one of the two columns is used, so one argument remains.
        assertEquals(1, twoColumnsAround(0).getArgs().size());
        // With v as binding 1, the unused column is dropped and binding 1 is renumbered to _0.
        assertEquals("EX (-1 * _0 + c >= 0)", twoColumnsAround(1).toString());
    }
}
