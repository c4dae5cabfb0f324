// Stand-in for the obfuscated scala.util.Left$ (scala.package.Left): a(x) apply.
package scala.util;

public final class i_2 {
    public static final i_2 MODULE$ = new i_2();

    private i_2() {
    }

    public h_2 a(Object a) {
        return new h_2(a);
    }

    /** apply under its real name, as policy/rules/PairValidator calls it (through core.Results). */
    public h_2 apply(Object a) {
        return a(a);
    }
}
