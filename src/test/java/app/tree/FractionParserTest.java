/*
 * Checks FractionParser on fraction, decimal, exponent and long integer text, and checks Fraction
 * arithmetic. Results are compared through toString, which prints lowest terms with the sign on
 * the numerator and leaves out a denominator of 1.
 */
package app.tree;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FractionParserTest {
    private static Fraction parse(String text) {
        return FractionParser.MODULE$.parse(text);
    }

    @Test
    public void eachTextFormGivesTheReducedFraction() {
        assertEquals("-2/3", parse("-4/6").toString());
        // of(4, -6) moves the sign to the numerator and divides both parts by 2, giving -2/3.
        assertEquals("-2/3", FractionParser.MODULE$.of(Numerals.MODULE$.valueOf(4), Numerals.MODULE$.valueOf(-6)).toString());
        assertEquals("3/2", parse("1.5").toString());
        assertEquals("1500", parse("1.5e3").toString());
        // 1.5e-1 is 15/100, which reduces to 3/20.
        assertEquals("3/20", parse("1.5e-1").toString());
        // A 30-digit value, beyond long range, is kept exactly.
        assertEquals("123456789012345678901234567890", parse("123456789012345678901234567890").toString());
    }

    @Test
    public void arithmeticStaysReduced() {
        assertEquals("5/6", parse("1/2").add(parse("1/3")).toString());
        assertEquals("1/6", parse("1/2").subtract(parse("1/3")).toString());
        assertEquals("-1", parse("2/3").divide(parse("-2/3")).toString());
        // 1/3 is below 1/2, so compareFractions gives -1.
        assertEquals(-1, parse("1/3").compareFractions(parse("1/2")));
    }

    @Test(expected = ArithmeticException.class)
    public void otherTextIsRejected() {
        parse("one half");
    }
}
