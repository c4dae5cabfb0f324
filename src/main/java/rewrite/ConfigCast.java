package rewrite;

/**
 * Returns the current frame as a config; the index is ignored.
 */
public final class ConfigCast extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final Engine ctx;

  public ConfigCast(final Engine ctx) {
    super();
    if (ctx == null)
      throw null;
    this.ctx = ctx;
  }

  /**
   * The index is unused; the current frame is cast to Config and fails if it is some other kind.
   */
  public final Config configAt(int i) {
    return (Config) ctx.scope().current();
  }

  @Override
  public final Object a(Object arg) {
    return configAt(R.p_2.e(arg));
  }
}
