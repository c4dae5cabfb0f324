/*
 * Splits "-key=value" text at its first "=" into C.aW of C.bd(key, value), and returns C.Z.MODULE$
 * when the dash or the "=" is missing.
 */
package analysis;

public class KeyValueArgParser {
    public static KeyValueArgParser MODULE$;

    static {
        new KeyValueArgParser();
    }

    public C.aa parseKeyValue(String text) {
        C.aa result;
        if (text.startsWith("-") && text.contains("=")) {
            // indexOf finds the first "=", so "-mode=a=b" gives key "mode" and value "a=b", and
            // "-=x" gives an empty key.
            int indexOf = text.indexOf("=");
            result = new C.aW(new C.bd(
                    text.substring(1, indexOf),
                    text.substring(indexOf + 1)
            ));
        } else {
            result = C.Z.MODULE$;
        }
        return result;
    }

    public KeyValueArgParser() {
        MODULE$ = this;
    }
}
