/*
 * Returns a pair's second element as an Expr2, but only when the pair and its first element are
 * non-null; otherwise it raises MatchFailure, even though the first element is not used.
 */
package app.plan;

public final  class ValuePairExtractor extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  
  public final rewrite.Expr2 extractGw (final core.Pair p) {
    if ((p != null) && (p.first() != null)) {
      return ((rewrite.Expr2)p.second());
    } else {
      throw new core.MatchFailure(p);
    }
  }
  
  @Override()
  public final Object apply (final Object p) {
    return extractGw(((core.Pair)p));
  }
  
  public ValuePairExtractor (final ExhaustivenessCheck $outer) {
    super();
  }
}
