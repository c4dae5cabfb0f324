package k;

/**
 * The goal a rule or theory works on (app/plan/IndexRewrite, app/interval/BoundPropagator). It is
 * the goal app/plan/ConsistencyRule hands to IndexRewrite as its k.bo argument, which that file
 * names query.Query. c() is the goal's term order (IndexRewrite builds its atoms under it).
 * Only the type and this member are settled by the callers, so it is abstract.
 */
public abstract class bo {

    /** The term order of the goal. */
    public abstract nodes.TermPair c();

    /**
     * The reducer holding the goal's facts (BoundPropagator reduces a derived arithmetic
     * conjunction with it and drops the conjunction when it reduces to true).
     */
    public abstract planner.QueryContext v();
}
