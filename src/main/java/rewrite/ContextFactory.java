/*
 * Singleton that turns planner selection modes into rewrite Mode markers and builds the root
 * Context.
 */
package rewrite;

public final class ContextFactory implements C.aV {
    public static ContextFactory MODULE$;

    static {
        new ContextFactory();
    }

    public Mode modeOf(planner.SelectionMode p) {
        Mode mode;
        // planner.AllMode gives AllMode and planner.ExMode gives ExactMode. Any other value, null
        // included, throws C.Y carrying it.
        if (planner.AllMode.MODULE$.equals(p)) {
            mode = AllMode.MODULE$;
        } else {
            if (!planner.ExMode.MODULE$.equals(p)) {
                throw new C.Y(p);
            }

            mode = ExactMode.MODULE$;
        }

        return mode;
    }

    public Context contextOf(Object prev) {
        // Both sequences start as G.aH.MODULE$ and the depth as 1, so the root is positive; prev
        // becomes the payload.
        return new Context(G.aH.MODULE$, G.aH.MODULE$, 1, prev);
    }

    private Object readResolve() {
        return MODULE$;
    }

    private ContextFactory() {
        MODULE$ = this;
    }
}
