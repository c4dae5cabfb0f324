package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

/**
 * Middle binder of the GroupRewriteRule axiom: quantifies over outer.l() (as FilterStepTwo and
 * ProjectStepTwo do for T's second argument) and passes each bound key, with this stage, to
 * GroupRewriteRule.
 */
public final class LookupRuleStage extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final LookupRuleOuter owner;
  public final Expr2 key;

  public final Formula rewrite(Expr2 inner) {
    // This binds over outer.l() inside the x binder. GroupRewriteRule gets this stage, so it can
    // still read the key and the outer binder.
    return owner.outer.l().simplify(new GroupRewriteRule(this, inner));
  }

  public LookupRuleOuter getOwner() {
    return this.owner;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public LookupRuleStage(LookupRuleOuter owner, Expr2 key) {
    // Fails at construction with NullPointerException.
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.key = key;
  }
}
