/*
 * Passes the result of new cx(text).j() through R.p_2.a into C.aW, and turns a
 * NumberFormatException into C.Z.MODULE$.
 */
package analysis;

import G.cx;

public class LongOptionParser {
    public static LongOptionParser MODULE$;

    static {
        new LongOptionParser();
    }

    public C.aa parseLong(String text) {
        C.aa result;
        try {
            C.ao module = C.ao.MODULE$;
            result = new C.aW(R.p_2.a(new cx(text).j()));
        } catch (NumberFormatException e) {
            result = C.Z.MODULE$;
        }
        return result;
    }

    public LongOptionParser() {
        MODULE$ = this;
    }
}
