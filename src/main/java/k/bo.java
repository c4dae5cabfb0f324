package k;

/** The goal a rule or theory works on (an app.match.ResolveContext); c() is its term order. */
public interface bo {

    /** The term order of the goal. */
    nodes.TermPair c();

    /**
     * The reducer holding the goal's facts (BoundPropagator reduces a derived arithmetic
     * conjunction with it and drops the conjunction when it reduces to true).
     */
    planner.QueryContext v();
}
