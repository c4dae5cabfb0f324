package app.plan;

public final  class PlanBuilder2 extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final CtorCacheNode context;
  private final store.ResultCache cache;
  private final store.FailureSink sink;
  
  /**
   * Resolves one plan node against its constructor pattern. Results are cached by (target key,
   * query); on a failed resolution the key is recorded in the sink instead.
   */
  public final Object buildPlan (final app.model.PlanNode plan) {
    // The readiness signal is dispatched before any lookup, so listeners see every plan, including
    // those that later fail matching.
    analysis.SignalHub.MODULE$.dispatchAny(PlanUtils.MODULE$.getRoot(), new app.plan.IsPlanReady(this, plan));
    Object _r = this.context.getCtx().spec().apply(plan.getKey());
    // Only AdtCtorPred patterns are handled; any other pattern, including null, raises
    // MatchFailure.
    if (_r instanceof app.plan.AdtCtorPred) {
      app.plan.AdtCtorPred pred = ((app.plan.AdtCtorPred)_r);
      core.Pair var17 = new core.IntPair(pred.getCtorId(), pred.getArity());
      int ctorId = var17.firstAsInt();
      // The arity is read but not used here; only the constructor id selects the binding.
      var17.secondAsInt();
      policy.rules.ExpressionBinding expr = ((policy.rules.ExpressionBinding)this.context.getCtx().fieldsA().j(ctorId));
      core.Pair key = new core.Pair(((symbolic.Symbol)plan.getTarget()).key(), expr.getQuery());
      Object result;
      // On a cache hit resolution is skipped entirely and Unit is returned.
      if (this.cache.contains(key)) {
        result = runtime.UnitValue.UNIT;
      } else {
        scala.util.c_2 res = this.context.tryResolve(((collection.Sequence)plan.getBody()), expr.getNode(), this.cache);
        Object _r1;
        if (res instanceof scala.util.h_2) {
          _r1 = this.cache.put(key, new rewrite.Apply(expr, ((collection.Sequence)((scala.util.h_2)res).d())));
        } else {
          // The result must be one of the two known outcome types; any other value raises
          // MatchFailure.
          if (!(res instanceof scala.util.u_2)) {
            throw new core.MatchFailure(res);
          } else {
            _r1 = this.sink.add(key);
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
    return buildPlan(((app.model.PlanNode)plan));
  }
  
  public PlanBuilder2 (final CtorCacheNode $outer, final store.ResultCache cache, final store.FailureSink sink) {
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
