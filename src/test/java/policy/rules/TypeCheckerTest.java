/*
 * Feeds four linear sums to an EquationCollector and checks which values it records for the
 * constant c, whose sort is the range with bounds 0 and 3. Each sum that fixes c alone adds one
 * source pairing the value with that sort. The sum that also contains d adds none. Every source
 * must also be accepted by PresencePredicate.
 */
package policy.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.tree.Numerals;
import java.util.HashSet;
import java.util.Set;
import nodes.Constant;
import nodes.TermPair;
import nodes.TermPairFactory;
import org.junit.Test;
import series.SeriesBuilder;

public class TypeCheckerTest {
    private final RangeQuery sort = new RangeQuery(new C.aW(Numerals.MODULE$.valueOf(0)), new C.aW(Numerals.MODULE$.valueOf(3)));
    private final TypedConstant c = new TypedConstant("c", sort);
    private final Constant d = new Constant("d");
    /**
     * d is extended first, so c ranks above d in the order used to build the sums.
     */
    private final TermPair order = TermPairFactory.MODULE$.getEmpty().extend(d).extend(c);

    @Test
    public void anEquationFixingATypedConstantGivesItsValueAsASource() {
        H.bJ sources = new H.bJ();
        EquationCollector collect = new EquationCollector(sources);
        SeriesBuilder s = SeriesBuilder.MODULE$;
        collect.a(s.fromTwoTerms(Numerals.MODULE$.valueOf(1), c, Numerals.MODULE$.valueOf(-1), order)); // c - 1 = 0: c is 1
        // Solving -c + 2 = 0 flips the sign of the coefficient and yields c = 2.
        collect.a(s.fromTwoTerms(Numerals.MODULE$.valueOf(-1), c, Numerals.MODULE$.valueOf(2), order)); // -c + 2 = 0: c is 2
        collect.a(s.fromExponent(c, order)); // c = 0
        collect.a(s.makeThreeTerms(Numerals.MODULE$.valueOf(1), c, Numerals.MODULE$.valueOf(1), d, Numerals.MODULE$.valueOf(3), order)); // fixes nothing
        Set<String> values = new HashSet<String>();
        D.aI it = sources.K();
        while (it.g()) {
            Object source = it.h();
            // matchPlan filters the sources with PresencePredicate, which takes them as core.Pairs
            assertTrue(R.p_2.a(new PresencePredicate().apply(source)));
            // Joins the source's two components with a space, value first, so that the set can be
            // compared as text.
            values.add(((C.bd) source).a() + " " + ((C.bd) source).b());
        }
        // Three sources come from the first three sums, and the sort prints as int[0, 3].
        assertEquals(new HashSet<String>(java.util.Arrays.asList("1 int[0, 3]", "2 int[0, 3]", "0 int[0, 3]")), values);
    }
}
