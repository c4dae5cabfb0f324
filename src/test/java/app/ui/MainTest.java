package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analysis.UnknownArgumentException;
import org.junit.Test;

public class MainTest {
    @Test
    public void optionsSetTheSettingsAndTheRestAreInputFiles() throws Exception {
        C.bd parsed = Main.parse(new String[] {"+quiet", "a.p", "b.p"});
        assertTrue(params.QuietParam.MODULE$.apply((params.Settings) parsed.a()));
        assertEquals("List(a.p, b.p)", parsed.b().toString());
    }

    @Test(expected = UnknownArgumentException.class)
    public void anUnknownFlagIsRefused() throws Exception {
        Main.parse(new String[] {"+nosuchflag", "a.p"});
    }
}
