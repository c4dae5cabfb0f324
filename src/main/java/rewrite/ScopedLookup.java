package rewrite;

/**
 * Creates lookup entry for symbol in scope.
 */
public final class ScopedLookup extends R.i_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final Engine ctx;

  public ScopedLookup(final Engine ctx) {
    super();
    if (ctx == null)
      throw null;
    this.ctx = ctx;
  }

  /**
   * The name is looked up in the current scope and paired with the formula in a new Entry.
   */
  public final Formula lookupScoped(Formula formula, String name) {
    C.bd pair = new C.bd(formula, name);
    return new ScopedEntry(ctx.scope().find((String) pair.b()), (Formula) pair.a()); // rewrite.Entry is a (name, Token) pair: the formula node is ScopedEntry
  }

  @Override
  public final Object a(Object first, Object second) {
    return lookupScoped((Formula) first, (String) second);
  }
}
