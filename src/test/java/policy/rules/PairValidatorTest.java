package policy.rules;

import static org.junit.Assert.assertEquals;

import app.tree.Numerals;
import core.Pair;
import core.Results;
import org.junit.Test;
import series.SeriesBuilder;

public class PairValidatorTest {
    private final PairValidator validator = new PairValidator(null, null);

    private Object validate(int n, QueryLike query) {
        // The pair holds the constant series n together with the query.
        return validator.validate(new Pair(SeriesBuilder.MODULE$.fromCoefficient(Numerals.MODULE$.valueOf(n)), query));
    }

    @Test
    public void aNumeralInsideTheQueryResolvesToItsLiteral() {
        // The range holds 0 through 3: 2 is inside it and 5 is not.
        RangeQuery range = new RangeQuery(new C.aW(Numerals.MODULE$.valueOf(0)), new C.aW(Numerals.MODULE$.valueOf(3)));
        // the query's applyTo gives Some(literal) for 2 (a resolved Left) and None for 5 (an unresolved Right)
        assertEquals(Results.INSTANCE.resolved().apply(new rewrite.Variable(Numerals.MODULE$.valueOf(2))), validate(2, range));
        // An unresolved result keeps the numeral and the query together, as given.
        assertEquals(Results.INSTANCE.unresolved().apply(new Pair(Numerals.MODULE$.valueOf(5), range)), validate(5, range));
        // every numeral is a value of the unknown query
        assertEquals(Results.INSTANCE.resolved().apply(new rewrite.Variable(Numerals.MODULE$.valueOf(7))), validate(7, UnknownQuery.INSTANCE));
    }
}
