/*
 * Pairs each (binding, NamedRef) pair with the rewriter the engine returns for the ref's target,
 * and keeps the whole incoming pair as the first element.
 */
package rewrite;

import app.types.NamedRef;

/**
 * Pairs an attribute binding with the rewriter for its value.
 */
public final class BindingMapper extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final Engine ctx;

  public BindingMapper(final Engine ctx) {
    super();
    if (ctx == null)
      throw null;
    this.ctx = ctx;
  }

  public final C.bd bindName(C.bd pair) {
    // A null pair throws C.Y instead of failing at the cast.
    if (pair != null) {
      NamedRef ref = (NamedRef) pair.b();
      D.bN rewriter = ctx.rewriterFor(ref.target);
      return new C.bd(pair, rewriter);
    } else {
      throw new C.Y(pair);
    }
  }

  @Override
  public final Object a(Object arg) {
    return bindName((C.bd) arg);
  }
}
