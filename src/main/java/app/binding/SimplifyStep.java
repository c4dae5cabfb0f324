/*
 * Negative-mode counterpart of PositiveSimplifyStep. It logs the term, then simplifies either
 * through SimplifyTask when simplifyOnly is set or through ProveTask followed by proof validation.
 * It logs the result and returns it. Both branches yield an argument-free term.
 */
package app.binding;

public final class SimplifyStep extends runtime.Function0Base implements lang.UnaryFunction {
  public SimplifyStep(final Settings settings, final planner.Term term, final nodes.TermPair assumptions) {
    this.settings = settings;
    this.term = term;
    this.assumptions = assumptions;
  }

    public final planner.Term simplify() {
    this.settings.log(new NegativeSimplifyLog(this));

    planner.Term s;
    if (this.settings.simplifyOnly) {
      s = (planner.Term) lang.Scoped.MODULE$.run(ap.DefaultScope.MODULE$, new SimplifyTask(this));
    } else {
      optimize.ProofTree proof = (optimize.ProofTree) lang.Scoped.MODULE$.run(ap.DefaultScope.MODULE$, new ProveTask(this));
      
      optimize.Validator.MODULE$.checkValid(proof);
      
      // withoutArgs here matches SimplifyTask, so callers get an argument-free term from either
      // branch.
      s = proof.term().withoutArgs();
    }
    
    planner.Term result = s;
    
    this.settings.log(new NegativeTermLog(this, result));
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
