package A;

/**
 * Hands a predicate written against the renamed function types (e.g. planner/IndexCheck) to the
 * obfuscated collections as a C.H_2: apply passes straight through.
 */
public final class aW extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final scala.Function1 f;

    public final Object a(Object x) {
        // Passes the argument and result through unchanged, with no conversion.
        return f.apply(x);
    }

    public aW(scala.Function1 f) {
        this.f = f;
    }
}
