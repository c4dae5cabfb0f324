/*
 * Filter that keeps a ((_, value), _) pair when value equals the CtorCacheNode that owns the
 * enclosing ExhaustivenessCheck.
 */
package app.plan;

public final  class MatchesConfigValue extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final ExhaustivenessCheck config;
  
  public final boolean matchesConfig (final core.Pair p) {
    if ((p != null) && (p.first() != null)) {
      Object _b = ((core.Pair)p.first()).second();
      CtorCacheNode _config = this.config.owner;
      // Null-safe equality: a null value matches only a null owner; otherwise value.equals
      // decides.
      return (_b == null ? _config == null : _b.equals(_config));
    } else {
      throw new core.MatchFailure(p);
    }
  }
  
  @Override()
  public final Object apply (final Object p1) {
    return runtime.Boxing.boxBoolean(matchesConfig(((core.Pair)p1)));
  }
  
  public MatchesConfigValue (final ExhaustivenessCheck $outer) {
    super();
    if ($outer == null) {
      throw null;
    } else {
      this.config = $outer;
    }
  }
}
