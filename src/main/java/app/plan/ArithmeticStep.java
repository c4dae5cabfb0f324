/*
 * Builds one planner term per index. It starts with a formula on the factor key of that index and
 * follows it with the formulas ArithmeticInner derives from the left and right sequences. BuildSum
 * and HasBitAtIndex reach left, right, factor and owner through their parent link.
 */
package app.plan;

public final  class ArithmeticStep extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  public final PlanBuilder owner;
  public final lists.LinkedSeq left;
  public final lists.LinkedSeq right;
  public final G.ar factor;
  
  public PlanBuilder owner () {
    return this.owner;
  }
  
  public final planner.Term arithmeticAt (final int index) {
    n.y_2 _thisObj = n.y_2.MODULE$;
    // The fixed head formula relates the reference to factor(index) with the literal 0.
    // ArithmeticInner then appends one sum formula for each matching left/right pair, so an index
    // that no left entry contains yields only the head.
    collection.Result body = core.ResultOps.MODULE$.seqFactory().of(core.Assertions.MODULE$.wrapArray(((Object[])new nodes.Formula[]{_thisObj.b(((nodes.Key)this.factor.a(runtime.Boxing.boxInt(index))), this.owner.context).a(_thisObj.a(0))}))).concat(new app.plan.ArithmeticInner(this, index));
    // CHOICE: allOf is the disjunction (d_c = 0, or c is the child of a used reached variant): a conjunction with d_c = d_parent + 1 >= 2 never holds.
    return planner.PlanBuilder.MODULE$.buildMapped((data.Result) body, this.owner.context);
  }
  
  @Override()
  public final Object apply (final Object index) {
    return arithmeticAt(runtime.Boxing.unboxInt(index));
  }
  
  public ArithmeticStep (final PlanBuilder $outer, final lists.LinkedSeq left, final lists.LinkedSeq right, final G.ar factor) {
    super();
    if ($outer == null) {
      throw null;
    } else {
      this.owner = $outer;
    }
    this.left = left;
    this.right = right;
    this.factor = factor;
  }
}
