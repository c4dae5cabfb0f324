package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

/**
 * Third aggregate level that hands its formula to DelegatingQuery.simplify instead of binding over
 * a source sort.
 */
public final class AggregateStepThree extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final AggregateStepTwo owner;
  public final Expr2 arg;

  public final Formula rewrite(Expr2 key) {
    // The last variable comes from DelegatingQuery rather than from source.e() or source.l() like
    // the outer levels.
    // Read as the integer sort singleton (the bound key is an offset added to Y).
    return policy.rules.UnknownQuery.MODULE$.simplify(new AggregateStepThreeInner(this, key));
  }

  public AggregateStepTwo getOwner() {
    return this.owner;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public AggregateStepThree(AggregateStepTwo owner, Expr2 arg) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.arg = arg;
  }
}
