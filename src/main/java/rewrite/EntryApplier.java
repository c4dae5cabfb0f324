/*
 * Binds each Lookup's scope and key in the engine, then adds one to the caller-supplied counter.
 * Any other LookupBase throws C.Y, so the counter ends up equal to the number of successful binds.
 */
package rewrite;

import app.types.Lookup;
import app.types.LookupBase;

/**
 * Binds a lookup entry in the context and counts it.
 */
public final class EntryApplier extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final Engine ctx;
  private final R.q_2 counter;

  public EntryApplier(final Engine ctx, final R.q_2 counter) {
    super();
    if (ctx == null)
      throw null;
    this.ctx = ctx;
    this.counter = counter;
  }

  public final void applyEntry(LookupBase base) {
    if (base instanceof Lookup) {
      Lookup lookup = (Lookup) base;
      ctx.bind(lookup.scope, lookup.key);
      // The increment runs only after bind returns, so a bind that throws leaves the count
      // unchanged.
      counter.a = counter.a + 1;
    } else {
      throw new C.Y(base);
    }
  }

  @Override
  public final Object a(Object arg) {
    applyEntry((LookupBase) arg);
    return R.o_2.a;
  }
}
