package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

/**
 * Middle window step that binds over source.l() and hands each key to WindowStepTwoInner.
 */
public final class WindowStepTwo extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final WindowStepOne owner;
  public final Expr2 arg;

  public final Formula rewrite(Expr2 key) {
    // The new key goes to the inner step, and the outer key stays here as arg.
    // WindowStepTwoInner is BoundFunction (the closure taking this step and the key).
    return owner.source.l().simplify(new BoundFunction(this, key));
  }

  public WindowStepOne getOwner() {
    return this.owner;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public WindowStepTwo(WindowStepOne owner, Expr2 arg) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.arg = arg;
  }
}
