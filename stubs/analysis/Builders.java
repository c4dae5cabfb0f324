// Stand-in for scala.runtime.RichInt under an invented name (planner/PlanBuilder buildIndexed): range(n) is 0 until n, the
// obfuscated Range G.aO (through R.E_2's until).
package analysis;

public final class Builders {
    public static final Builders MODULE$ = new Builders();

    public static final Builders INSTANCE = MODULE$;

    private Builders() {
    }

    public G.aO range(int n) {
        return R.E_2.MODULE$.c(0, n);
    }
}
