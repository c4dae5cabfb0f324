/*
 * Refreshes one key's cached rewrite result. It takes the numeral key from a chain's first
 * argument and registers an Invalidator with that key's fallback entry. It then rewrites the
 * fallback entry with the rewriter's rules against the cache and stores the result under a (key,
 * rewriter) pair. It returns R.o_2.a when nothing new needs indexing, otherwise the index's o
 * result for the pair.
 */
package app.plan;

/**
 * Refreshes the cached pattern of a key.
 */
@SuppressWarnings("all")
public final class CacheRefresher extends R.e_2 implements C.aV {
  private final RuleRewriter rewriter;
  
  public final H.ca cache;
  
  public final G.aU key;
  
  private final H.cB index;
  
  private final H.aA fallback;
  
  /**
   * Used by Invalidator as the key of the R.u_2 it throws, which can end a refresh early.
   */
  public final Object source;
  
  public final Object refresh(final app.model.Chain expr) {
    final app.tree.Numeral key = expr.arg(0).X();
    final C.bd cacheKey = new C.bd(key, this.rewriter);
    Invalidator _invalidator = new Invalidator(this);
    ((H.ct) this.fallback.a(key)).a(_invalidator);
    final rewrite.Expr2 remaining = this.rewriter.applyRules(((D.bN) this.fallback.a(key)), this.cache);
    boolean _g = this.index.g(cacheKey);
    if (_g) {
      final Object _a_2 = this.cache.a(cacheKey);
      // Null-aware equality: an indexed pair whose cached value equals the new rewrite returns
      // early without storing again.
      boolean _equals = (_a_2 == null) ? (remaining == null) : _a_2.equals(remaining);
      if (_equals) {
        return R.o_2.a;
      }
    }
    // The value is stored even when the pair is already indexed, so a changed value replaces the
    // old one. Only a pair not yet in the index reaches index.o.
    this.cache.b(cacheKey, remaining);
    boolean _g_1 = this.index.g(cacheKey);
    if (_g_1) {
      return R.o_2.a;
    }
    return this.index.o(cacheKey);
  }
  
  @Override
  public final Object a(final Object arg) {
    return refresh(((app.model.Chain) arg));
  }
  
  public CacheRefresher(final RuleRewriter $outer, final H.ca cache, final G.aU key, final H.cB index, final H.aA fallback, final Object source) {
    super();
    this.rewriter = $outer;
    this.cache = cache;
    this.key = key;
    this.index = index;
    this.fallback = fallback;
    this.source = source;
  }
  
  public static final long serialVersionUID = 0L;
}
