/*
 * Checks the three option parsers in analysis. BooleanFlagParser reads a leading + or - as true or
 * false. KeyValueArgParser splits a dash-prefixed argument at its first equals sign.
 * LongOptionParser reads a decimal number. For text they reject, a() of the result is true.
 */
package analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OptionParsersTest {
    @Test
    public void plusAndMinusGiveTheFlagAndItsValue() {
        C.bd on = (C.bd) BooleanFlagParser.MODULE$.parseFlag("+quiet").c();
        C.bd off = (C.bd) BooleanFlagParser.MODULE$.parseFlag("-quiet").c();
        assertEquals("quiet", on.a());
        assertTrue(on.i());
        assertEquals("quiet", off.a());
        assertEquals(Boolean.FALSE, off.b());
        assertTrue(BooleanFlagParser.MODULE$.parseFlag("quiet").a());
    }

    @Test
    public void keyValueSplitsAtTheFirstEquals() {
        // The key is k, and everything after the first = is the value, including the second equals
        // sign.
        C.bd kv = (C.bd) KeyValueArgParser.MODULE$.parseKeyValue("-k=a=b").c();
        assertEquals("k", kv.a());
        assertEquals("a=b", kv.b());
        // Without = or without the leading dash, no pair comes back.
        assertTrue(KeyValueArgParser.MODULE$.parseKeyValue("-k").a());
        assertTrue(KeyValueArgParser.MODULE$.parseKeyValue("k=v").a());
    }

    @Test
    public void numbersParseAndOtherTextDoesNot() {
        assertEquals(42, LongOptionParser.MODULE$.parseLong("42").c());
        assertTrue(LongOptionParser.MODULE$.parseLong("x42").a());
    }
}
