package match;

/**
 * The blank plan: ActionResolver's initial stack holds two of them, handed to Optimizer.combine as the plans
 * beside a deferred assembly when a bind has no actions and nothing before it. A blank plan carries nothing
 * (app.optimize.Plan has no member), so blank() gives one shared marker.
 */
public final class Queries {
    public static Queries MODULE$;

    static {
        new Queries();
    }

    private final app.optimize.Plan blank;

    private Queries() {
        MODULE$ = this;
        // One shared instance, so the two blank plans on ActionResolver's stack are the same
        // object.
        this.blank = new Blank();
    }

    public app.optimize.Plan blank() {
        return this.blank;
    }

    /**
     * Private, so blank() is the only source of one.
     */
    private static final class Blank implements app.optimize.Plan, C.aV {
        public static final long serialVersionUID = 0L;

        @Override
        public String toString() {
            return "blank";
        }
    }
}
