package app.interval;

/**
 * Builds the case for one discrete value by fixing the variable to that value, handed on negated
 * as IntervalSplitter hands on its cases.
 */
public final class SplitPointMapper extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final DiscreteSplitter owner;
  private final nodes.Constant interval;
  /**
   * The context comes from the owning splitter, so cases match its other constraints.
   */
  public final planner.LazyFormula splitPoint(final app.tree.Numeral sp) {
    return planner.LazyFormulas.MODULE$.of((nodes.Formula) n.y_2.MODULE$
      .b(interval, owner.context)
      .a(n.y_2.MODULE$.a(sp)),
        owner.context).negate();
  }
  @Override
  public final Object a(final Object v1) {
    return splitPoint((app.tree.Numeral) v1);
  }
  public SplitPointMapper(final DiscreteSplitter outer, final nodes.Constant interval) {
    if (outer == null)
      throw null;
    owner = outer;
    this.interval = interval;
  }
}
