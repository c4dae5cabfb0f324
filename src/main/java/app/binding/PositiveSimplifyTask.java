/*
 * Deferred task that runs Simplifier.simplify on the outer positive step's term and assumptions.
 * It passes false where SimplifyTask passes settings.limit, and the term keeps its arguments.
 */
package app.binding;

public final class PositiveSimplifyTask extends runtime.Function0Base implements lang.UnaryFunction {
  public PositiveSimplifyTask(final PositiveSimplifyStep $outer) {
    if ($outer == null) 
      {
        // A null outer step throws NullPointerException, because throwing null does.
        throw null;
      }
    this.$outer = $outer;
  }

    public final planner.Term build() {
    return Simplifier.MODULE$.simplify(this.$outer.term, false, this.$outer.assumptions);
  }

  @Override
  public final Object apply() {
    return build();
  }

  private final /* synthetic */ PositiveSimplifyStep $outer;
  public static final long serialVersionUID = 0L;
}
