/*
 * Seeds the cache the first time a chain's key is seen. The (key, rewriter) pair gets an
 * expression built from the settings' seedSymbol, and the pair is then registered with index.o,
 * whose result is returned.
 */
package app.plan;

@SuppressWarnings("all")
public final class LazyLoader extends R.e_2 implements C.aV {
  private final RuleRewriter source;
  
  private final H.ca cache;
  
  private final H.cB index;
  
  public final Object loadIfAbsent(final app.model.Chain expr) {
    Object _switchResult_1 = null;
    final C.bd cacheKey = new C.bd(expr.arg(0).X(), this.source);
    // definition().g() read as the seed symbol: a seed starts as the seed symbol applied to nothing, as in computeResult.
    boolean _g = this.index.g(cacheKey);
    // An already indexed pair keeps its cached value, so an entry that CacheRefresher has since
    // rewritten is not reset to the seed; R.o_2.a is returned instead.
    if (_g) {
      _switchResult_1 = R.o_2.a;
    } else {
      this.cache.b(cacheKey, rewrite.ExprBuilder.MODULE$.a(this.source.getSettings().seedSymbol()).a(G.aH.MODULE$));
      _switchResult_1 = this.index.o(cacheKey);
    }
    return _switchResult_1;
  }
  
  @Override
  public final Object a(final Object arg) {
    return loadIfAbsent(((app.model.Chain) arg));
  }
  
  public LazyLoader(final RuleRewriter $outer, final H.ca cache, final H.cB index) {
    super();
    this.source = $outer;
    this.cache = cache;
    this.index = index;
  }
  
  public static final long serialVersionUID = 0L;
}
