package checks;

/** Builds the checks of CheckKinds over a theory's predicates. */
public final class Checks {
    public static Checks MODULE$;

    static {
        new Checks();
    }

    public Object build(final Object kind, final G.aU predicates) {
        // A fresh Check on each call; the predicates object is kept, not copied.
        return new Check(kind, predicates);
    }

    private Checks() {
        MODULE$ = this;
    }
}
