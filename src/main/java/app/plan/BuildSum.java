/*
 * Turns one zipped (left, right) pair from ArithmeticInner into a formula. The left element is a
 * (variant index k, membership) pair and the right element is a key.
 */
package app.plan;

public final  class BuildSum extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final ArithmeticInner parent;
  
  public final planner.Term buildSum (final core.Pair y) {
    // ArithmeticInner's non-null filter runs before this map, so in that chain the MatchFailure
    // branch below is not reached.
    if ((y != null) && (y.first() != null)) {
      // The result joins two parts. The first relates, via a, the factor reference at the step's
      // index to the factor reference at k plus one. The second is an IntervalSet of the right key
      // and factor(k), each combined with the literal 1. With step index 2 and k 0, the first part
      // ties factor(2) to factor(0) + 1.
      n.y_2 _thisObj = n.y_2.MODULE$;
      n.y_2 _thisObj1 = n.y_2.MODULE$;
      // CHOICE: sumOf is the conjunction (y_2.b), totalOf "each >= 0" (IntervalSet): n_v >= 1, d_parent >= 1 and d = d_parent + 1.
      return _thisObj.b(C.ao.MODULE$.a(((Object[])new nodes.Formula[]{_thisObj.b(((nodes.Key)this.parent.parent.factor.a(runtime.Boxing.boxInt(this.parent.index))), this.parent.parent.owner.context).a(_thisObj1.a(((nodes.Key)this.parent.parent.factor.a(runtime.Boxing.boxInt(((core.Pair)y.first()).firstAsInt()))), this.parent.parent().owner.context).plus(app.tree.Numerals.MODULE$.constant(1))), rewrite2.IntervalSet$.MODULE$.create(lists.LinkedSeqs.MODULE$.fromSeq(core.Assertions.MODULE$.wrapArray(((Object[])new series.Series[]{_thisObj1.a(((nodes.Key)y.second()), this.parent.parent().owner.context).combine(_thisObj1.a(1), this.parent.parent().owner().context), _thisObj1.a(((nodes.Key)this.parent.parent().factor.a(runtime.Boxing.boxInt(((core.Pair)y.first()).firstAsInt()))), this.parent.parent().owner().context).combine(_thisObj1.a(1), this.parent.parent().owner().context)}))), this.parent.parent().owner().context)})), this.parent.parent().owner().context);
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
