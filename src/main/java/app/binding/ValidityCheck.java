/*
 * Predicate over terms that asks the outer Settings to verify a term with false as the second
 * argument. The generic apply casts to planner.Term and boxes the result.
 */
package app.binding;

public final class ValidityCheck extends runtime.Function1Base implements lang.UnaryFunction {
  public ValidityCheck(final Settings $outer) {
    if ($outer == null) 
      {
        // A null outer Settings throws NullPointerException, because throwing null does.
        throw null;
      }
    this.$outer = $outer;
  }

    public final boolean apply(final planner.Term node) {
    return this.$outer.verify(node, false);
  }

  @Override
  public final Object apply(final Object o) {
    return runtime.Predef.box(apply((planner.Term) o));
  }

  private final /* synthetic */ Settings $outer;
  public static final long serialVersionUID = 0L;
}
