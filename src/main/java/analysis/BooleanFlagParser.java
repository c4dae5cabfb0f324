/*
 * Turns a "+name" or "-name" switch into C.aW of C.bd(name, R.p_2.a(true or false)), and returns
 * C.Z.MODULE$ for any other text, including the empty string.
 */
package analysis;

public class BooleanFlagParser {
    public static BooleanFlagParser MODULE$;

    static {
        new BooleanFlagParser();
    }

    public C.aa parseFlag(String text) {
        return text.startsWith("+") ? new C.aW(new C.bd(text.substring(1), R.p_2.a(true))) :
                text.startsWith("-") ? new C.aW(new C.bd(text.substring(1), R.p_2.a(false))) :
                C.Z.MODULE$;
    }

    public BooleanFlagParser() {
        MODULE$ = this;
    }
}
