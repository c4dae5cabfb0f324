/*
 * Pairs a binding with the numeral zero, where ConstantNode pairs it with one. The outer
 * PlanBuilder argument is not kept.
 */
package app.plan;

public final  class ConstantPair extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  
  public final core.Pair constantPair (final nodes.Binding node) {
    return new core.Pair(app.tree.Numerals.MODULE$.zero(), node);
  }
  
  @Override()
  public final Object apply (final Object node) {
    return constantPair(((nodes.Binding)node));
  }
  
  public ConstantPair (final PlanBuilder $outer) {
    super();
  }
}
