/*
 * Singleton Mode marker named "ALL". ContextFactory.modeOf returns it for planner.AllMode, and
 * Context.substitute then adds it to the left sequence. The static block creates the instance, and
 * the constructor publishes it in MODULE$.
 */
package rewrite;

public class AllMode extends Mode implements C.aV, C.az {
    public static AllMode MODULE$;

    static {
        new AllMode();
    }

    @Override
    public String b_() {
        return "ALL";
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
        return other instanceof AllMode;
    }

    @Override
    public int hashCode() {
        return 64897;
    }

    @Override
    public String toString() {
        return "ALL";
    }

    /**
     * Hands back the shared MODULE$ in place of this object.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public AllMode() {
        // Each construction overwrites MODULE$, so only the static block should construct it.
        MODULE$ = this;
        C.aB.c(this);
    }
}
