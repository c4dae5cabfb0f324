// Stand-in for the obfuscated scala.util.Right$ (scala.package.Right): a(x) apply.
package scala.util;

public final class v_2 {
    public static final v_2 MODULE$ = new v_2();

    private v_2() {
    }

    public u_2 a(Object b) {
        return new u_2(b);
    }

    /** apply under its real name, as policy/rules/PairValidator calls it (through core.Results). */
    public u_2 apply(Object b) {
        return a(b);
    }
}
