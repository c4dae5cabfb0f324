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
  
  /**
   * Conjunction of factor[index] == 0 followed by one sum term for each zipped left/right entry
   * whose set contains index.
   */
  public final planner.Term arithmeticAt (final int index) {
    nodes.NodeDsl _thisObj = nodes.NodeDsl.MODULE$;
    collection.Result body = core.ResultOps.MODULE$.seqFactory().of(core.Assertions.MODULE$.wrapArray(((Object[])new nodes.Formula[]{_thisObj.ref(((nodes.Key)this.factor.a(runtime.Boxing.boxInt(index))), this.owner.context).equalTo(_thisObj.intLiteral(0))}))).concat(new app.plan.ArithmeticInner(this, index));
    return _thisObj.allOf(body, this.owner.context);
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
