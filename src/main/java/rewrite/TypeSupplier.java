package rewrite;

/**
 * Returns the value of the current frame; the index is ignored.
 */
public final class TypeSupplier extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final Engine ctx;

  public TypeSupplier(final Engine ctx) {
    super();
    if (ctx == null)
      throw null;
    this.ctx = ctx;
  }

  /**
   * The index is unused; every call returns the value of the same current frame, which must be a
   * Frame.
   */
  public final Value typeAt(int i) {
    return ((Frame) ctx.scope().current()).value();
  }

  @Override
  public final Object a(Object arg) {
    return typeAt(R.p_2.e(arg));
  }
}
