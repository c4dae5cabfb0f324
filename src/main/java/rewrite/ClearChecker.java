/*
 * Singleton whose isClearAt negates FreeChecker.isFreeOfAttr, which it calls with a G.aU built
 * from the single index i.
 */
package rewrite;

public final class ClearChecker {
    public static ClearChecker MODULE$;

    static {
        new ClearChecker();
    }

    public boolean isClearAt(Expr expr, int i) {
        return !FreeChecker.MODULE$.isFreeOfAttr(expr, (G.aU) C.ao.MODULE$.c().a(C.ao.MODULE$.a(new int[]{i})));
    }

    private ClearChecker() {
        MODULE$ = this;
    }
}
