/*
 * Supplies a one-element sequence holding the pair (numeral one, captured binding). The outer
 * PlanBuilder is accepted but not stored.
 */
package app.plan;

public final  class ConstantNode extends runtime.Function0Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final nodes.Binding node;
  
  public final collection.Result constantNode () {
    return core.ResultOps.MODULE$.seqFactory().of(core.Assertions.MODULE$.wrapArray(((Object[])new core.Pair[]{new core.Pair(app.tree.Numerals.MODULE$.one(), this.node)})));
  }
  
  @Override()
  public final Object call () {
    return this.constantNode();
  }
  
  public ConstantNode (final PlanBuilder $outer, final nodes.Binding node) {
    super();
    this.node = node;
  }
}
