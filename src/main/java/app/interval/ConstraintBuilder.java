/*
 * Turns a chain into an l.g_2 with three arguments. The first is a one-element list holding the
 * chain's term with its arguments removed, the same value ExpressionBuilder.toExpression yields.
 * The second is a term derived from a new chain under IntervalTheory's predicate. The third is
 * IntervalTheory, matching the shape of the l.g_2 values that PropagationStep sends to output.
 */
package app.interval;

public final class ConstraintBuilder extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final nodes.TermPair context;
  public final l.g_2 buildConstraint(final app.model.Chain z) {
    // Several n.y_2 calls are chained here. A new chain under IntervalTheory's predicate takes
    // arguments that combine z.v() with a one-element series list built from 0. That chain is then
    // combined with a term built from 0 and z.t() read as a nodes.Key, all under context.
    final planner.Term lhsAsAdditive =
      n.y_2.MODULE$
      .b(
          n.y_2.MODULE$
          .a(
              app.model.ChainFactory.MODULE$
              .create(IntervalTheory.MODULE$.predicate(),
              (D.bN) ((D.dc) z.v())
              .a(
                  (D.Q_2) G.W_2.MODULE$.c(
                      C.ao.MODULE$.a(
                          (Object[]) (new series.Series[] {
                              n.y_2.MODULE$.a(
                                  n.y_2.MODULE$.b(
                                      0
                                  ),
                                  context)}))
                  ),
                  D.S_2.MODULE$.c()),
              context))
          .a(
              n.y_2.MODULE$
              .a(
                  n.y_2.MODULE$
                  .b(
                      n.y_2.MODULE$
                      .b(
                          0
                      ),
                      context)
                  .f(
                      (nodes.Key) z.t())),
              context),
          context);

    return
      new l.g_2(
          G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) (new planner.Term[] {
              n.y_2.MODULE$
              .b(
                  C.ao.MODULE$.a((Object[]) (new nodes.Formula[] {
                      z})),
                  context)
              .withoutArgs()}))),
              lhsAsAdditive,
              IntervalTheory.MODULE$);
  }
  @Override
  public final Object a(final Object v1) {
    return buildConstraint((app.model.Chain) v1);
  }
  public ConstraintBuilder(final IntervalReasoner outer, final nodes.TermPair context) {
    this.context = context;
  }
}
