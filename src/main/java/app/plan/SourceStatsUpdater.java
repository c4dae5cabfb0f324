package app.plan;

/**
 * Set-up step of QueryCompiler.planQuery over the query's functions: function f of arity n is
 * encoded by the predicate f of arity n + 1 (the arguments, then the result, as the constructor
 * atoms of PlanContext.buildConstructor are built); the predicate is appended to the term order in
 * the shared holder and the pair is recorded in the set-up options.
 */
@SuppressWarnings("all")
public final class SourceStatsUpdater extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  private final d.dw scopeOptions;

  private final R.y_2 order;

  public final void update(final rewrite.Operator function) {
    // a theory's function keeps the predicate its theory recorded (StateStatsUpdater runs first)
    for (D.aI it = this.scopeOptions.f().K(); it.g(); ) {
      if (function.equals(((C.bd) it.h()).a())) {
        return;
      }
    }
    // Example: a function g of arity 2 gets the predicate g of arity 3, its two arguments followed
    // by its result.
    final app.model.Term predicate = new app.model.Term(function.name(), function.arity() + 1, true);
    // The holder is shared with StateStatsUpdater, so the term order keeps growing across both
    // set-up steps.
    this.order.a = ((nodes.TermPair) this.order.a).replace(predicate);
    this.scopeOptions.record(function, predicate);
  }

  @Override
  public final Object a(final Object function) {
    update(((rewrite.Operator) function));
    // update works only by side effect on the shared order and on scopeOptions.
    return R.o_2.a;
  }

  public SourceStatsUpdater(final d.dw scopeOptions, final R.y_2 order) {
    super();
    this.scopeOptions = scopeOptions;
    this.order = order;
  }
}
