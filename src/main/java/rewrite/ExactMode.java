/*
 * Singleton Mode marker named "EX", which ContextFactory.modeOf returns for planner.ExMode. The
 * static block creates the instance, and the constructor publishes it in MODULE$.
 */
package rewrite;

public class ExactMode extends Mode implements C.aV, C.az {
    public static ExactMode MODULE$;

    static {
        new ExactMode();
    }

    @Override
    public String b_() {
        return "EX";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object a(int index) {
        throw new IndexOutOfBoundsException(R.p_2.a(index).toString());
    }

    @Override
    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof ExactMode;
    }

    @Override
    public int hashCode() {
        return 2227;
    }

    @Override
    public String toString() {
        return "EX";
    }

    /**
     * Hands back the shared MODULE$ in place of this object.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public ExactMode() {
        // Each construction overwrites MODULE$, so only the static block should construct it.
        MODULE$ = this;
        C.aB.c(this);
    }
}
