/*
 * Combines one entry series with one target series term by term and emits a derived l.g_2 to the
 * owner's output, unless the solver judges the combination true. Coefficient products go into
 * owner.queue, paired with the term a rule gives for each pair of constants. The rules' extra
 * values, followed by both source series, go into owner.nextQueue and become the new step's first
 * argument. Both queues belong to the shared BoundPropagator, so they are cleared on entry and one
 * call must finish before the next starts.
 */
package app.interval;

public final class PropagationStep extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final BoundPropagator owner;
  private final C.bg entry;
  public final Object propagate(final C.bd x) {
    if (x != null) {
      // Without this clearing, items left over from the previous target would leak into this
      // step's result.
      this.owner.queue.ac();
      this.owner.nextQueue.ac();
      final int targetSize = ((D.bQ) x.b()).h_();
      // cleared as soon as a pair of constants has no rule; stops both loops
      boolean matched = true;
      for (int i = 0; matched && i < R.p_2.e(entry.c()); i++) {
        final nodes.Key entryTerm = ((series.Series) entry.b()).l(i);
        // An absent entry term queues its coefficient together with the whole target series,
        // without consulting any rule.
        if (nodes.Absent.MODULE$.equals(entryTerm)) {
          this.owner.queue.m(new C.bd(((series.Series) entry.b()).k(i), x.b()));
        } else {
          if (!(entryTerm instanceof nodes.Constant)) {
            throw new C.Y(entryTerm);
          }
          final nodes.Constant entryPredicate = (nodes.Constant) entryTerm;
          final app.tree.Numeral entryPoint = ((series.Series) entry.b()).k(i);
          for (int ii = 0; matched && ii < targetSize; ii++) {
            final nodes.Key targetTerm = ((series.Series) x.b()).l(ii);
            if (nodes.Absent.MODULE$.equals(targetTerm)) {
              // An absent target term keeps the entry's constant; for example, coefficient 2
              // against coefficient 3 queues 6 with entryPredicate.
              this.owner.queue.m(new C.bd(entryPoint.times(((series.Series) x.b()).k(ii)), entryPredicate));
            } else {
              if (!(targetTerm instanceof nodes.Constant)) {
                throw new C.Y(targetTerm);
              }
              final nodes.Constant targetPredicate = (nodes.Constant) targetTerm;
              // Rules are keyed by the ordered pair (entry constant, target constant). A C.aW with
              // a non-null value queues the product with its first part and sends its second part
              // to nextQueue.
              final C.aa ruleArgs = this.owner.rules.g(new C.bd(entryPredicate, targetPredicate));
              if (ruleArgs instanceof C.aW) {
                final C.aW rule = (C.aW) ruleArgs;
                if (rule.b() != null) {
                  this.owner.queue.m(new C.bd(entryPoint.times(((series.Series) x.b()).k(ii)), ((C.bd) rule.b()).a()));
                  this.owner.nextQueue.m(((C.bd) rule.b()).b());
                  continue;
                }
              }
              // C.Z is the only other accepted result. It clears matched, which ends both loops so
              // that nothing is emitted; any other value raises C.Y.
              if (!C.Z.MODULE$.equals(ruleArgs)) {
                throw new C.Y(ruleArgs);
              }
              matched = false;
            }
          }
        }
      }
      Object result;
      if (matched) {
        final rewrite2.IntervalSet matrixTerm = rewrite2.IntervalSet$.MODULE$.a(series.SeriesBuilder.MODULE$.a((D.ad) this.owner.queue, this.owner.context), this.owner.context);
        if (this.owner.solver.v().transformPlan(n.y_2.MODULE$.a(matrixTerm)).isTrue()) {
          result = R.o_2.a;
        } else {
          // The entry's set is appended before the target's, after any rule values.
          this.owner.nextQueue.m((Object) rewrite2.IntervalSet$.MODULE$.a((series.Series) entry.b(), this.owner.context));
          this.owner.nextQueue.m((Object) rewrite2.IntervalSet$.MODULE$.a((series.Series) x.b(), this.owner.context));
          result = this.owner.output.m(
            new l.g_2(
              (D.bN) this.owner.nextQueue.A().g(),
              n.y_2.MODULE$.b(matrixTerm),
              IntervalTheory.MODULE$
            )
          );
        }
      } else {
        result = R.o_2.a;
      }
      return result;
    }
    throw new C.Y(x);
  }
  @Override
  public final Object a(final Object v1) {
    return propagate((C.bd) v1);
  }
  public PropagationStep(final BoundPropagator outer, final C.bg entry) {
    if (outer == null)
      throw null;
    owner = outer;
    this.entry = entry;
  }
}
