/*
 * Maps one zipped ((variant index, _), key) pair to a planner term built in the owner's context.
 * The term pairs a condition on the pair's key with a condition on the factor key of that variant
 * index; the choice note below says how the two combine.
 */
package app.plan;

public final  class ArithmeticNode extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final PlanBuilder owner;
  private final G.ar factor;
  
  public final planner.Term arithmeticNode (final core.Pair augmentedPair) {
    if ((augmentedPair != null) && (augmentedPair.first() != null)) {
      n.y_2 _thisObj = n.y_2.MODULE$;
      // CHOICE: "implies" is the disjunction QueryPlan.c: n_v = 0 or d_sort > 0 (a used variant's sort is reached).
      return _thisObj.b(_thisObj.b(((nodes.Key)augmentedPair.second()), this.owner.context).a(_thisObj.a(0))).c(_thisObj.b(_thisObj.b(((nodes.Key)this.factor.a(runtime.Boxing.boxInt(((core.Pair)augmentedPair.first()).firstAsInt()))), this.owner.context).c(_thisObj.a(0))), this.owner.context);
    } else {
      // A null pair or a null first element does not fit the expected shape and raises
      // MatchFailure carrying the input.
      throw new core.MatchFailure(augmentedPair);
    }
  }
  
  @Override()
  public final Object apply (final Object augmentedPair) {
    return arithmeticNode(((core.Pair)augmentedPair));
  }
  
  public ArithmeticNode (final PlanBuilder $outer, final G.ar factor) {
    super();
    if ($outer == null) {
      throw null;
    } else {
      this.owner = $outer;
    }
    this.factor = factor;
  }
}
