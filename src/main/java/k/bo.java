package k;

/**
 * The goal a rule or theory works on (app/plan/IndexRewrite, app/interval/BoundPropagator). It is
 * the goal app/plan/ConsistencyRule hands to IndexRewrite as its k.bo argument: the query that
 * rule is asked with, an app.match.ResolveContext, which extends this type (c() is its
 * getContext(), v() its queryContext()). c() is the goal's term order (IndexRewrite builds its
 * atoms under it).
 */
public interface bo {

    /** The term order of the goal. */
    nodes.TermPair c();

    /**
     * The reducer holding the goal's facts (BoundPropagator reduces a derived arithmetic
     * conjunction with it and drops the conjunction when it reduces to true).
     */
    planner.QueryContext v();
}
