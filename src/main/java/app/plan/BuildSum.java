package app.plan;

public final  class BuildSum extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final ArithmeticInner parent;
  
  /**
   * Sum term: factor[index] == factor[key] + 1, together with the total of (second − 1) and
   * (factor[key] − 1).
   */
  public final planner.Term buildSum (final core.Pair y) {
    if ((y != null) && (y.first() != null)) {
      nodes.NodeDsl _thisObj = nodes.NodeDsl.MODULE$;
      nodes.NodeDsl _thisObj1 = nodes.NodeDsl.MODULE$;
      return _thisObj.sumOf(core.Assertions.MODULE$.wrapArray(((Object[])new nodes.Operand[]{_thisObj.ref(((nodes.Key)this.parent.parent.factor.a(runtime.Boxing.boxInt(this.parent.index))), this.parent.parent.owner.context).equalTo(_thisObj1.valueOf(((nodes.Key)this.parent.parent.factor.a(runtime.Boxing.boxInt(((core.Pair)y.first()).firstAsInt()))), this.parent.parent().owner.context).plus(app.tree.Numerals.MODULE$.constant(1))), _thisObj1.totalOf(lists.LinkedSeqs.MODULE$.fromSeq(core.Assertions.MODULE$.wrapArray(((Object[])new symbolic.Symbol[]{_thisObj1.valueOf(((nodes.Key)y.second()), this.parent.parent().owner.context).minus(_thisObj1.intLiteral(1), this.parent.parent().owner().context), _thisObj1.valueOf(((nodes.Key)this.parent.parent().factor.a(runtime.Boxing.boxInt(((core.Pair)y.first()).firstAsInt()))), this.parent.parent().owner().context).minus(_thisObj1.intLiteral(1), this.parent.parent().owner().context)}))), this.parent.parent().owner().context)})), this.parent.parent().owner().context);
    } else {
      throw new core.MatchFailure(y);
    }
  }
  
  @Override()
  public final Object apply (final Object y) {
    return buildSum(((core.Pair)y));
  }
  
  public BuildSum (final ArithmeticInner $outer) {
    super();
    if ($outer == null) {
      throw null;
    } else {
      this.parent = $outer;
    }
  }
}
