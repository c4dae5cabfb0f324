/*
 * Deferred proof task for PositiveSimplifyStep: runs the settings' positive prover on the step's
 * term and assumptions and returns the proof tree. Unlike ProveTask, it passes the term with its
 * arguments.
 */
package app.binding;

public final class PositiveProveTask extends runtime.Function0Base implements lang.UnaryFunction {
  public PositiveProveTask(final PositiveSimplifyStep $outer) {
    // A null outer step throws NullPointerException, because throwing null does.
    if ($outer == null) 
      {
        throw null;
      }
    this.$outer = $outer;
  }

    public final optimize.ProofTree resolve() {
    return this.$outer.settings.positiveProver().prove(this.$outer.term, this.$outer.assumptions);
  }

  @Override
  public final Object apply() {
    return resolve();
  }

  private final /* synthetic */ PositiveSimplifyStep $outer;
  public static final long serialVersionUID = 0L;
}
