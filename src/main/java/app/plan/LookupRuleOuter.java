package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

/**
 * Outer binder of the GroupRewriteRule axiom: quantifies over outer.x() and hands each bound value
 * to LookupRuleStage. (Reading chosen from the sibling Filter/Project families, whose T axioms also
 * bind T's first argument over x() and its second over l().)
 */
public final class LookupRuleOuter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final Solver outer;

  public final Formula rewrite(Expr2 arg) {
    // Each value of outer.x() is bound by a LookupRuleStage that keeps arg. The nesting fixes the
    // binder order: x first, then l.
    return outer.x().simplify(new LookupRuleStage(this, arg));
  }

  public Solver getOuter() {
    return this.outer;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public LookupRuleOuter(Solver outer) {
    // Fails at construction with NullPointerException.
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
  }
}
