package engine;

/**
 * The events of a solver session (SolverBase: record(term) on each run, events() into the proof state) and the loggers
 * listening to them. Both lists are kept newest first (prepended) and read back reversed.
 */
public final class Trace implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    private G.V_2 listeners;
    private G.V_2 recorded;

    /**
     * Both lists start from the same empty value, so a new trace has no listeners and no events.
     */
    public Trace() {
        this.listeners = (G.V_2) G.aH.MODULE$;
        this.recorded = (G.V_2) G.aH.MODULE$;
    }

    public void addListener(Logger l) {
        this.listeners = this.listeners.h(l);
    }

    /** Appends the term to the events and tells each listener, in the order they were added. */
    public void record(rewrite.Node term) {
        // The term is stored before any listener runs, so it stays in events() even if a listener
        // throws.
        this.recorded = this.recorded.h(term);
        for (G.V_2 l = this.listeners.e(); !l.G_(); l = l.K_()) {
            ((Logger) l.m()).record(term);
        }
    }

    /** The recorded terms, oldest first. */
    public G.V_2 events() {
        return this.recorded.e();
    }
}
