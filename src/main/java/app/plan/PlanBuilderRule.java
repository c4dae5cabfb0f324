/*
 * Turns a C.bd statement into a plan: it reads the Term at statement.a().a(), calls pages.a on it
 * and then K(). It then chains c, f and c with PlanBuilderStepOne, PlanBuilderStepTwo and
 * PlanBuilderStepThree, and the last two also receive the statement.
 */
package app.plan;

import app.model.BinaryTerm;
import app.model.Term;

public final class PlanBuilderRule extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final LazyAnalysis cache;

  public final BinaryTerm pages;

  public final R.y_2 config;

  public final R.N_2 session;

  public final D.Q_2 buildPlan(C.bd statement) {

    // Both the statement and its first component must be non-null; otherwise C.Y is thrown with
    // the statement.
    if (statement != null && statement.a() != null) {

      C.bd rs = (C.bd)statement.a();

      Term range = (Term)rs.a();

      return this.pages.a(range).K() // a(range): leftAt as a D.bN

              .c(new PlanBuilderStepOne(this))

              .f(new PlanBuilderStepTwo(this, statement))

              .c(new PlanBuilderStepThree(this, statement));
    }

    throw new C.Y(statement);
  }

  /**
   * Only cache is null-checked; pages, config and session are stored as given.
   */
  public PlanBuilderRule(LazyAnalysis cache, BinaryTerm pages, R.y_2 config, R.N_2 session) {
    if (cache == null) {
      throw null;
    }
    this.cache = cache;
    this.pages = pages;
    this.config = config;
    this.session = session;
  }

  @Override
  public final Object a(Object statement) {
    return this.buildPlan((C.bd)statement);
  }
}
