/*
 * Boolean thunk that asks the captured assumptions whether they accept the captured term; holds
 * and applyBoolean compute the same test.
 */
package app.binding;

public final class DecidableCheck extends runtime.BooleanFunction0Base implements lang.UnaryFunction {
  public DecidableCheck(final Settings branch, final planner.Term term, final nodes.TermPair assumptions) {
    this.term = term;
    this.assumptions = assumptions;
  }

    public final boolean holds() {
    return this.assumptions.accepts(this.term);
  }

  @Override
    public boolean applyBoolean() {
    return this.assumptions.accepts(this.term);
  }

  @Override
  public final Object apply() {
    // The generic path boxes the result of holds(), so it matches the primitive applyBoolean
    // answer.
    return runtime.Predef.box(holds());
  }

  public final planner.Term term;
  public final nodes.TermPair assumptions;
  public static final long serialVersionUID = 0L;
}
