/*
 * Wraps a single chain term in a plan using the term pair fixed at construction. SplitPlanRule
 * builds the first plan of its SplitRewrite the same way.
 */
package rewrite3;

import nodes.Dsl;
import nodes.Node;
import nodes.TermPair;
import plans.Plan;
import app.model.Chain;

public final class ToPlanRule extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final TermPair context;
  public final Plan toPlan (final Chain term) {
    final TermPair ctx = this.context;
    return Dsl.MODULE$.planOf(C.ao.MODULE$.a((Object[])new Node[]{term}), ctx).build();
  }
  @Override()
  public final Object a (final Object v1) {
    return this.toPlan((Chain)v1);
  }
  public ToPlanRule (final TermPair context) {
    this.context = context;
  }
}
