/*
 * Runs Simplifier.simplify on the outer step's term with its arguments removed, using
 * settings.limit and the step's assumptions. It strips arguments from the result again.
 */
package app.binding;

public final class SimplifyTask extends runtime.Function0Base implements lang.UnaryFunction {
  public SimplifyTask(final SimplifyStep $outer) {
    if ($outer == null) 
      {
        throw null;
      }
    this.$outer = $outer;
  }

    public final planner.Term build() {
    return Simplifier.MODULE$.simplify(this.$outer.term.withoutArgs(), this.$outer.settings.limit, this.$outer.assumptions).withoutArgs();
  }

  @Override
  public final Object apply() {
    return build();
  }

  private final /* synthetic */ SimplifyStep $outer;
  public static final long serialVersionUID = 0L;
}
