/*
 * Builds one series per index from (numeral, term) pairs: an optional leading (zero, Absent) entry
 * followed by the offset-rebased entries that RangeInner derives from start and end.
 */
package app.plan;

public final  class RangeStep extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final PlanBuilder owner;
  public final lists.LinkedSeq start;
  public final lists.LinkedSeq end;
  private final C.bd cursor;
  
  public final series.Series rangeAt (final int index) {
    // The leading entry appears only when index equals cursor.j(); for any other index the
    // sequence starts empty.
    collection.Result body = (((index == this.cursor.j()) ? core.ResultOps.MODULE$.seqFactory().of(core.Assertions.MODULE$.wrapArray(((Object[])new core.Pair[]{new core.Pair(app.tree.Numerals.MODULE$.zero(), nodes.Absent.MODULE$)}))) : core.ResultOps.MODULE$.seqFactory().empty())).concat(new app.plan.RangeInner(this, index));
    return series.SeriesBuilder.MODULE$.fromTerms(sequences.Result.of(body), this.owner.context);
  }
  
  @Override()
  public final Object apply (final Object index) {
    return rangeAt(runtime.Boxing.unboxInt(index));
  }
  
  public RangeStep (final PlanBuilder $outer, final lists.LinkedSeq start, final lists.LinkedSeq end, final C.bd cursor) {
    super();
    if ($outer == null) {
      throw null;
    } else {
      this.owner = $outer;
    }
    this.start = start;
    this.end = end;
    this.cursor = cursor;
  }
}
