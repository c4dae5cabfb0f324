/*
 * Simplifies a term under assumptions in positive mode, with log messages before and after. With
 * simplifyOnly set, it runs the Simplifier directly through PositiveSimplifyTask. Otherwise it
 * runs the positive prover through PositiveProveTask, validates the proof and takes the proof's
 * term. Both tasks run inside DefaultScope through Scoped.run.
 */
package app.binding;

public final class PositiveSimplifyStep extends runtime.Function0Base implements lang.UnaryFunction {
  public PositiveSimplifyStep(final Settings settings, final planner.Term term, final nodes.TermPair assumptions) {
    this.settings = settings;
    this.term = term;
    this.assumptions = assumptions;
  }

    public final planner.Term simplify() {
    this.settings.log(new PositiveSimplifyLog(this));

    planner.Term s;
    if (this.settings.simplifyOnly) {
      s = (planner.Term) lang.Scoped.MODULE$.run(ap.DefaultScope.MODULE$, new PositiveSimplifyTask(this));
    } else {
      optimize.ProofTree proof = (optimize.ProofTree) lang.Scoped.MODULE$.run(ap.DefaultScope.MODULE$, new PositiveProveTask(this));
      
      optimize.Validator.MODULE$.checkValid(proof);
      
      // Unlike SimplifyStep, the proof's term keeps its arguments here.
      s = proof.term();
    }

    planner.Term result = s;
    
    // The result line follows the opening message logged at the start, so the two print as a pair.
    this.settings.log(new PositiveTermLog(this, result));
    
    return result;
  }

  @Override
  public final Object apply() {
    return simplify();
  }

  public final Settings settings;
  public final planner.Term term;
  public final nodes.TermPair assumptions;
  public static final long serialVersionUID = 0L;
}
