/*
 * Zero-argument boolean check that a chain's inputs and outputs are both resolved. PlanBuilder2
 * hands it to the signal hub.
 */
package app.plan;

public final  class IsPlanReady extends runtime.BooleanFunction0Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final app.model.Chain plan;
  
  public final boolean isReady () {
    return this.callBoolean();
  }
  
  @Override()
  public boolean callBoolean () {
    // The && short-circuits, so outputs() is not consulted when the inputs are unresolved.
    return (this.plan.inputs().isResolved() && this.plan.outputs().isResolved());
  }
  
  @Override()
  public final Object call () {
    return runtime.Boxing.boxBoolean(this.isReady());
  }
  
  public IsPlanReady (final PlanBuilder2 $outer, final app.model.Chain plan) {
    super();
    this.plan = plan;
  }
}
