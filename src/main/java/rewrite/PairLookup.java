/*
 * Asks the engine's lookupAt for the type at the fixed position 0 and casts the answer to a pair.
 * A null answer is passed back as is.
 */
package rewrite;

import app.types.TypeBase;

/**
 * Resolves a type through the context.
 */
public final class PairLookup extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final Engine ctx;

  public PairLookup(final Engine ctx) {
    super();
    if (ctx == null)
      throw null;
    this.ctx = ctx;
  }

  public final C.bd pairLookup(TypeBase type) {
    return (C.bd) ctx.lookupAt(type, 0);
  }

  @Override
  public final Object a(Object arg) {
    return pairLookup((TypeBase) arg);
  }
}
