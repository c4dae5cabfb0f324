/*
 * Predicate that is true only for a non-null pair whose first element is also non-null. It returns
 * false on null instead of throwing.
 */
package app.plan;

public final  class HasNonNullPair extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  
  public final boolean hasPair (final core.Pair pair) {
    return ((pair != null) && (pair.first() != null));
  }
  
  @Override()
  public final Object apply (final Object pair) {
    return runtime.Boxing.boxBoolean(hasPair(((core.Pair)pair)));
  }
  
  public HasNonNullPair (final ExhaustivenessCheck $outer) {
    super();
  }
}
