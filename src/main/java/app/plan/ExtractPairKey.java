/*
 * Returns the numeral at pair.first().first(). A null pair or a null first element raises
 * MatchFailure with the input.
 */
package app.plan;

public final  class ExtractPairKey extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  
  public final app.tree.Numeral extractKey (final core.Pair pair) {
    if ((pair != null) && (pair.first() != null)) {
      return (app.tree.Numeral)((core.Pair)pair.first()).first();
    } else {
      throw new core.MatchFailure(pair);
    }
  }
  
  @Override()
  public final Object apply (final Object pair) {
    return extractKey(((core.Pair)pair));
  }
  
  public ExtractPairKey (final ExhaustivenessCheck $outer) {
    super();
  }
}
