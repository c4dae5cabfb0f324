/*
 * Processes one chain. After signalling readiness, it resolves the chain key to an ADT constructor
 * predicate and finds that constructor's field binding. If cache.f reports the (target, query)
 * key, it skips the chain. Otherwise it resolves the chain body against the binding's node and,
 * depending on the outcome, either caches an Apply under the key or passes the key to the sink.
 */
package app.plan;

public final  class PlanBuilder2 extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final CtorCacheNode context;
  private final H.ca cache;
  private final H.cB sink;
  
  public final Object buildPlan (final app.model.Chain plan) {
    // The readiness check is dispatched on the root before the spec lookup, whatever the spec
    // returns.
    analysis.SignalHub.MODULE$.dispatchAny(PlanUtils.MODULE$.getRoot(), new app.plan.IsPlanReady(this, plan));
    Object _r = this.context.getCtx().spec().apply(plan.getKey());
    if (_r instanceof app.plan.AdtCtorPred) {
      app.plan.AdtCtorPred pred = ((app.plan.AdtCtorPred)_r);
      core.Pair var17 = new core.IntPair(pred.getCtorId(), pred.getArity());
      int ctorId = var17.firstAsInt();
      var17.secondAsInt();
      policy.rules.ExpressionBinding expr = ((policy.rules.ExpressionBinding)this.context.getCtx().fieldsA().j(ctorId));
      // The cache key combines the chain target's series value with the binding's query, so chains
      // that share both map to one entry.
      C.bd key = new C.bd(((series.Series)plan.getTarget()).value(), expr.getQuery());
      Object result;
      if (this.cache.f(key)) {
        result = runtime.UnitValue.UNIT;
      } else {
        scala.util.c_2 res = this.context.resolveNodes(((collection.Sequence)plan.getBody()), expr.getNode(), this.cache);
        Object _r1;
        if (res instanceof scala.util.h_2) {
          this.cache.b(key, new rewrite.Apply(expr, ((D.bN)((scala.util.h_2)res).d()))); _r1 = runtime.UnitValue.UNIT; // update gives Unit (H.ca.b)
        } else {
          if (!(res instanceof scala.util.u_2)) {
            // Any resolution outcome other than the two handled shapes raises MatchFailure with
            // that outcome.
            throw new core.MatchFailure(res);
          } else {
            _r1 = this.sink.o(key);
          }
        }
        result = _r1;
      }
      return result;
    } else {
      throw new core.MatchFailure(_r);
    }
  }
  
  @Override()
  public final Object apply (final Object plan) {
    return buildPlan(((app.model.Chain)plan));
  }
  
  public PlanBuilder2 (final CtorCacheNode $outer, final H.ca cache, final H.cB sink) {
    super();
    if ($outer == null) {
      throw null;
    } else {
      this.context = $outer;
    }
    this.cache = cache;
    this.sink = sink;
  }
}
