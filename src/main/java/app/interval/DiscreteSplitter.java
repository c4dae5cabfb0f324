/*
 * Builds a discrete case split for a constant whose looked-up interval has finite, close lower and
 * upper values. It makes one case per value from lower through upper, each built by
 * SplitPointMapper. When any check fails, the result is the no-argument C.bl.MODULE$.b().a()
 * instead. Either way, the result is mapped through DiscreteSplitMapper.
 */
package app.interval;

public final class DiscreteSplitter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final nodes.TermPair context;
  private final IntervalLookup lookup;
  public final D.aI splitDiscrete(final nodes.Constant v) {
    final C.bd bounds = lookup.lookup(v);
    D.aI i;
    if (bounds != null && bounds.a() != null && ((Interval) bounds.a()).lower() instanceof IntervalVal) {
      final IntervalVal lowerValue = (IntervalVal) ((Interval) bounds.a()).lower();
      if (((Interval) bounds.a()).upper() instanceof IntervalVal) {
        final IntervalVal upperValue = (IntervalVal) ((Interval) bounds.a()).upper();
        // Splitting requires three things: a non-null second lookup component, lower strictly
        // below upper, and a width no greater than IntervalTheory.splitLimit(). For example, with
        // a limit of 10, [3, 13] passes because 3 >= 13 - 10, giving eleven cases. [3, 14] fails
        // because 3 < 4 and takes the no-argument branch.
        if (bounds.b() != null
            && lowerValue.value().lt(upperValue.value())
            && lowerValue.value().ge(upperValue.value().minus(app.tree.Numerals.MODULE$.valueOf(IntervalTheory.MODULE$.splitLimit())))) {
          // one case per value in [lower, upper]
          final D.bN mappedSplitPoints = (D.bN) A.aB.MODULE$.a(
            lowerValue.value(),
            upperValue.value().plus(app.tree.Numerals.MODULE$.valueOf(1))
          ).a(new SplitPointMapper(this, v), D.bO.MODULE$.c());
          // The description names the constant and both ends. The third argument combines the two
          // parts of the C.bg held as the lookup's second component.
          i = C.bl.MODULE$.b().a(
            new C.bh(
              mappedSplitPoints,
              new H.cM().h("Discrete split: ")
              .h(v).h(" in [")
              .h(lowerValue.value())
              .h(", ")
              .h(upperValue.value())
              .h("]").toString(),
              ((D.k_2) ((C.bg) bounds.b()).a())
              .a(
                (D.i_2) ((C.bg) bounds.b()).b()
              ),
              null
            )
          );
        } else {
          i = C.bl.MODULE$.b().a();
        }
      } else {
        i = C.bl.MODULE$.b().a();
      }
    } else {
      i = C.bl.MODULE$.b().a();
    }
    return i.c(new DiscreteSplitMapper(this));
  }
  @Override
  public final Object a(final Object v1) {
    return splitDiscrete((nodes.Constant) v1);
  }
  public DiscreteSplitter(final IntervalSplitting splitFactory, final nodes.TermPair context, final IntervalLookup lookup) {
    this.context = context;
    this.lookup = lookup;
  }
}
