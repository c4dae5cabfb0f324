/*
 * Pairs a constant with the captured pair's first element; ExpandOption maps every key through it,
 * so all produced pairs share that one first value.
 */
package app.binding;

public final class SubstitutePair extends runtime.Function1Base implements lang.UnaryFunction {
  public SubstitutePair(final ExpandOption $outer, final lang.Pair pair) {
    this.pair = pair;
  }

    public final lang.Pair substitute(final nodes.Constant term) {
    return new lang.Pair(term, this.pair.first());
  }

  @Override
  public final Object apply(final Object o) {
    return substitute((nodes.Constant) o);
  }

  private final lang.Pair pair;
  public static final long serialVersionUID = 0L;
}
