/*
 * Singleton Mode marker named "EPS", which ContextRewriter adds to the left sequence for
 * Assignment nodes. The static block creates the instance, and the constructor publishes it in
 * MODULE$.
 */
package rewrite;

public class EpsilonMode extends Mode implements C.aV, C.az {
    public static EpsilonMode MODULE$;

    static {
        new EpsilonMode();
    }

    @Override
    public String b_() {
        return "EPS";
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
        return other instanceof EpsilonMode;
    }

    @Override
    public int hashCode() {
        return 68872;
    }

    @Override
    public String toString() {
        return "EPS";
    }

    /**
     * Hands back the shared MODULE$ in place of this object.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public EpsilonMode() {
        // Each construction overwrites MODULE$, so only the static block should construct it.
        MODULE$ = this;
        C.aB.c(this);
    }
}
