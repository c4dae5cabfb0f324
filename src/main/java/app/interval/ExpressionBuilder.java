/*
 * Turns a chain into a term. n.y_2.MODULE$.b wraps the chain as a one-element formula list under
 * context, and withoutArgs drops the arguments. ConstraintBuilder builds its first argument the
 * same way.
 */
package app.interval;

public final class ExpressionBuilder extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final nodes.TermPair context;
  public final planner.Term toExpression(final app.model.Chain x) {
    return
      n.y_2.MODULE$
      .b(
          C.ao.MODULE$.a((Object[]) (new nodes.Formula[] {
              x})),
          context).withoutArgs();
  }
  @Override
  public final Object a(final Object v1) {
    return toExpression((app.model.Chain) v1);
  }
  public ExpressionBuilder(final IntervalReasoner outer, final nodes.TermPair context) {
    this.context = context;
  }
}
