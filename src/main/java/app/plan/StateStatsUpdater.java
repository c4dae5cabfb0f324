package app.plan;

/**
 * Set-up step of QueryCompiler.planQuery over the initial visitors: each visitor extends the term
 * order in the shared holder (rewriteSpan), and its (function, predicate) pairs (getDefaults, as
 * PlanContext and FractionField build them) are recorded in the set-up options like the query's functions.
 */
@SuppressWarnings("all")
public final class StateStatsUpdater extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  private final d.dw scopeOptions;

  private final R.y_2 order;

  public final void update(final RewriteVisitor visitor) {
    // The extended order is written back into the shared holder, so the next visitor and
    // SourceStatsUpdater start from it.
    this.order.a = visitor.rewriteSpan(((nodes.TermPair) this.order.a));
    final D.aI it = visitor.getDefaults().K();
    while (it.g()) {
      final C.bd entry = (C.bd) it.h();
      // Each default is a (function, predicate) pair; SourceStatsUpdater later skips any function
      // recorded here and keeps this predicate.
      this.scopeOptions.record(((rewrite.Operator) entry.a()), entry.b());
    }
  }

  @Override
  public final Object a(final Object visitor) {
    update(((RewriteVisitor) visitor));
    return R.o_2.a;
  }

  public StateStatsUpdater(final d.dw scopeOptions, final R.y_2 order) {
    super();
    this.scopeOptions = scopeOptions;
    this.order = order;
  }
}
