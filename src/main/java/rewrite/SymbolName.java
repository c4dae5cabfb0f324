/*
 * Supplies, through c(), the engine's rendering of the held identifier's name. Rendering happens
 * on each call rather than at construction.
 */
package rewrite;

import types.Ident;

/**
 * Resolves symbol name.
 */
public final class SymbolName extends R.a_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final Engine ctx;
  private final Ident term;

  public SymbolName(final Engine ctx, final Ident term) {
    super();
    if (ctx == null)
      throw null;
    this.ctx = ctx;
    this.term = term;
  }

  public final String getName() {
    return ctx.names().render(term.name);
  }

  @Override
  public final Object c() {
    return getName();
  }
}
