/*
 * Builds a pair of item.b() and the stored pair's b(). Returns true when g on the owning
 * PairCoverageStep's outer.pairsFor(first, second, third) is false for that pair. A null item
 * throws C.Y instead.
 */
package app.plan;

@SuppressWarnings("all")
public final class NotContainedPredicate extends R.e_2 implements C.aV {
  private final PairCoverageStep rewriter;
  
  private final C.bd pair;
  
  public final boolean isNotContained(final C.bd item) {
    if (item != null) {
      final C.bd map = new C.bd(item.b(), this.pair.b());
      return (!this.rewriter.outer.pairsFor(this.rewriter.first, this.rewriter.second, this.rewriter.third).g(map));
    }
    throw new C.Y(item);
  }
  
  @Override
  public final Object a(final Object arg) {
    return R.p_2.a(isNotContained(((C.bd) arg)));
  }
  
  public NotContainedPredicate(final PairCoverageStep $outer, final C.bd pair) {
    super();
    this.rewriter = $outer;
    this.pair = pair;
  }
  
  public static final long serialVersionUID = 0L;
}
