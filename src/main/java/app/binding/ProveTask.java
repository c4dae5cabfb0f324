/*
 * Deferred proof task for SimplifyStep: strips the term's arguments, then runs the settings'
 * negative prover under the step's assumptions and returns the proof tree.
 */
package app.binding;

public final class ProveTask extends runtime.Function0Base implements lang.UnaryFunction {
  public ProveTask(final SimplifyStep $outer) {
    if ($outer == null) 
      {
        // A null outer step throws NullPointerException, because throwing null does.
        throw null;
      }
    this.$outer = $outer;
  }

    public final optimize.ProofTree resolve() {
    return this.$outer.settings.negativeProver().prove(this.$outer.term.withoutArgs(), this.$outer.assumptions);
  }

  @Override
  public final Object apply() {
    return resolve();
  }

  private final /* synthetic */ SimplifyStep $outer;
  public static final long serialVersionUID = 0L;
}
