/*
 * Chooses a case split for one constant from the interval and second component that boundsLookup
 * returns for it. The branches are tried in order inside the labelled block, and the first that
 * applies assigns i and leaves. When none applies, i is the no-argument C.bl.MODULE$.b().a(). Each
 * split is a C.bh of four parts: the two negated sides, a description, a third value, and either a
 * splitFactory hint or null.
 */
package app.interval;

public final class IntervalSplitter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final IntervalSplitting splitFactory;
  private final nodes.TermPair context;
  private final IntervalLookup boundsLookup;

  public final D.aI splitInterval(final nodes.Constant v) {
    final C.bd bounds = boundsLookup.lookup(v);
    D.aI i;
    // Where a new branch is placed sets its priority, since the earliest applicable branch wins.
    split: {
      // both bounds finite: split at the midpoint
      if (bounds != null && bounds.a() != null && ((Interval) bounds.a()).lower() instanceof IntervalVal) {
        final Interval domainSize = (Interval) bounds.a();
        final IntervalVal lowerValue = (IntervalVal) domainSize.lower();
        if (domainSize.upper() instanceof IntervalVal) {
          final IntervalVal upperValue = (IntervalVal) domainSize.upper();
          // An interval whose lower is not below its upper, such as [4, 4], skips this branch and
          // every later one, since each of those needs an infinite end.
          if (lowerValue.value().lt(upperValue.value())) {
            // For lower 2 and upper 8, the center is (2 + 8) / 2 = 5.
            final app.tree.Numeral splitCenter = lowerValue.value().plus(upperValue.value()).div(app.tree.Numerals.MODULE$.valueOf(2));
            final planner.LazyFormula left = planner.LazyFormulas.MODULE$.of((nodes.Formula) n.y_2.MODULE$.b(v, context).d(n.y_2.MODULE$.a(splitCenter)), context);
            final planner.LazyFormula right = planner.LazyFormulas.MODULE$.of((nodes.Formula) n.y_2.MODULE$.b(v, context).c(n.y_2.MODULE$.a(splitCenter)), context);
            // Every branch that takes a splitFactory hint also passes
            // G.e_2.MODULE$.a(G.aH.MODULE$) as the third argument.
            i = C.bl.MODULE$.b().a(new C.bh(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new planner.LazyFormula[]{left.negate(), right.negate()})),
                  new H.cM().h("Interval split: ").h(v).h(" in [").h(lowerValue.value()).h(", ").h(upperValue.value()).h("] at ").h(splitCenter).toString(),
                  G.e_2.MODULE$.a(G.aH.MODULE$),
                  splitFactory.splitHint(v, splitCenter, splitFactory.defaultDirection(), context)
                )
              );
            break split;
          }
        }
      }

      // positive lower bound, no upper bound: split at twice the lower bound
      if (bounds != null && bounds.a() != null && ((Interval) bounds.a()).lower() instanceof IntervalVal) {
        final Interval domainSize = (Interval) bounds.a();
        final IntervalVal lowerValue = (IntervalVal) domainSize.lower();
        // Only a strictly positive lower bound is doubled; for example, lower 3 gives center 6.
        // Lower 0 or below is left to the following branches.
        if (PositiveInfinity.MODULE$.equals(domainSize.upper()) && lowerValue.value().signum() > 0) {
          final app.tree.Numeral splitCenter = app.tree.Numerals.MODULE$.valueOf(2).times(lowerValue.value());
          final planner.LazyFormula left = planner.LazyFormulas.MODULE$.of((nodes.Formula) n.y_2.MODULE$.b(v, context).d(n.y_2.MODULE$.a(splitCenter)), context);
          final planner.LazyFormula right = planner.LazyFormulas.MODULE$.of((nodes.Formula) n.y_2.MODULE$.b(v, context).c(n.y_2.MODULE$.a(splitCenter)), context);
          i = C.bl.MODULE$.b().a(new C.bh(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new planner.LazyFormula[]{left.negate(), right.negate()})),
                new H.cM().h("Exp lowerbound split: ").h(left).h(", ").h(right).toString(),
                G.e_2.MODULE$.a(G.aH.MODULE$),
                splitFactory.splitHint(v, splitCenter, splitFactory.defaultDirection(), context)
              )
            );
          break split;
        }
      }

      // Handles a finite lower bound from -1 up to 0 with no upper bound, since positive ones were
      // taken above. Given a non-null second component, v is split at the lower value itself, with
      // that component's first part as the third argument and no hint. Lower 0 splits here. Lower
      // -2, or a null second component, falls through to the zero split.
      if (bounds != null && bounds.a() != null && ((Interval) bounds.a()).lower() instanceof IntervalVal) {
        final Interval domainSize = (Interval) bounds.a();
        final IntervalVal lowerValue = (IntervalVal) domainSize.lower();
        if (PositiveInfinity.MODULE$.equals(domainSize.upper()) && bounds.b() != null && lowerValue.value().ge(app.tree.Numerals.MODULE$.minusOne())) {
          final planner.LazyFormula left = planner.LazyFormulas.MODULE$.of((nodes.Formula) n.y_2.MODULE$.b(v, context).a(n.y_2.MODULE$.a(lowerValue.value())), context);
          final planner.LazyFormula right = planner.LazyFormulas.MODULE$.of((nodes.Formula) n.y_2.MODULE$.b(v, context).c(n.y_2.MODULE$.a(lowerValue.value())), context);
          i = C.bl.MODULE$.b().a(new C.bh(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new planner.LazyFormula[]{left.negate(), right.negate()})),
                new H.cM().h("LowerBound split: ").h(left).h(", ").h(right).toString(),
                ((C.bg) bounds.b()).a(),
                null
              )
            );
          break split;
        }
      }

      // negative upper bound, no lower bound: split at twice the upper bound
      IntervalVal negativeUpper;
      // negativeUpper is assigned inside the condition and read only once the upper end is known
      // to be a value; for example, upper -3 gives center -6. The sides use c then d, the reverse
      // of the doubling branches above. The hint direction is fixed to true rather than the
      // default.
      if (bounds != null && bounds.a() != null && NegativeInfinity.MODULE$.equals(((Interval) bounds.a()).lower())
          && ((Interval) bounds.a()).upper() instanceof IntervalVal
          && (negativeUpper = (IntervalVal) ((Interval) bounds.a()).upper()).value().signum() < 0) {
        final app.tree.Numeral splitCenter = app.tree.Numerals.MODULE$.valueOf(2).times(negativeUpper.value());
        final planner.LazyFormula left = planner.LazyFormulas.MODULE$.of((nodes.Formula) n.y_2.MODULE$.b(v, context).c(n.y_2.MODULE$.a(splitCenter)), context);
        final planner.LazyFormula right = planner.LazyFormulas.MODULE$.of((nodes.Formula) n.y_2.MODULE$.b(v, context).d(n.y_2.MODULE$.a(splitCenter)), context);
        // No break is needed here, because the remaining branches sit in the else part.
        i = C.bl.MODULE$.b().a(new C.bh(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new planner.LazyFormula[]{left.negate(), right.negate()})),
              new H.cM().h("Exp upperbound split: ").h(left).h(", ").h(right).toString(),
              G.e_2.MODULE$.a(G.aH.MODULE$),
              splitFactory.splitHint(v, splitCenter, true, context)
            )
          );
      } else {
        // Mirrors the lower-value branch. With no lower bound, an upper value from 0 up to 1 and a
        // non-null second component, v is split at the upper value, with the component's second
        // part as the third argument.
        if (bounds != null && bounds.a() != null && NegativeInfinity.MODULE$.equals(((Interval) bounds.a()).lower())
            && ((Interval) bounds.a()).upper() instanceof IntervalVal) {
          final IntervalVal upperValue = (IntervalVal) ((Interval) bounds.a()).upper();
          if (bounds.b() != null && upperValue.value().le(app.tree.Numerals.MODULE$.one())) {
            final planner.LazyFormula left = planner.LazyFormulas.MODULE$.of((nodes.Formula) n.y_2.MODULE$.b(v, context).a(n.y_2.MODULE$.a(upperValue.value())), context);
            final planner.LazyFormula right = planner.LazyFormulas.MODULE$.of((nodes.Formula) n.y_2.MODULE$.b(v, context).e(n.y_2.MODULE$.a(upperValue.value())), context);
            i = C.bl.MODULE$.b().a(new C.bh(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new planner.LazyFormula[]{left.negate(), right.negate()})),
                  new H.cM().h("UpperBound split: ").h(left).h(", ").h(right).toString(),
                  ((C.bg) bounds.b()).b(),
                  null
                )
              );
            break split;
          }
        }

        // one side unbounded: split at zero
        final boolean halfUnbounded;
        // Catches the half-unbounded intervals no earlier branch took, for example lower -5 with
        // no upper end, or upper 4 with no lower end. Both split at zero.
        if (bounds != null && bounds.a() != null && ((Interval) bounds.a()).lower() instanceof IntervalVal
            && PositiveInfinity.MODULE$.equals(((Interval) bounds.a()).upper())) {
          halfUnbounded = true;
        } else if (bounds != null && bounds.a() != null && NegativeInfinity.MODULE$.equals(((Interval) bounds.a()).lower())
            && ((Interval) bounds.a()).upper() instanceof IntervalVal) {
          halfUnbounded = true;
        } else {
          halfUnbounded = false;
        }
        if (halfUnbounded) {
          final planner.LazyFormula left = planner.LazyFormulas.MODULE$.of((nodes.Formula) n.y_2.MODULE$.b(v, context).b(n.y_2.MODULE$.a(0)), context);
          final planner.LazyFormula right = planner.LazyFormulas.MODULE$.of((nodes.Formula) n.y_2.MODULE$.b(v, context).e(n.y_2.MODULE$.a(0)), context);
          i = C.bl.MODULE$.b().a(new C.bh(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new planner.LazyFormula[]{left.negate(), right.negate()})),
                new H.cM().h("[-Inf, +Inf] split: ").h(left).h(", ").h(right).toString(),
                G.e_2.MODULE$.a(G.aH.MODULE$),
                splitFactory.splitHint(v, app.tree.Numerals.MODULE$.zero(), splitFactory.defaultDirection(), context)
              )
            );
        } else {
          // Reached when the bounds or interval are null, when both ends are infinite, or when
          // both ends are finite with lower not below upper.
          i = C.bl.MODULE$.b().a();
        }
      }
    }
    // ResultPassThrough returns each split unchanged.
    return i.c(new ResultPassThrough(this));
  }

  @Override
  public final Object a(final Object v1) {
    return splitInterval((nodes.Constant) v1);
  }

  public IntervalSplitter(final IntervalSplitting splitFactory, final nodes.TermPair context, final IntervalLookup boundsLookup) {
    if (splitFactory == null)
      throw null;
    this.splitFactory = splitFactory;
    this.context = context;
    this.boundsLookup = boundsLookup;
  }
}
