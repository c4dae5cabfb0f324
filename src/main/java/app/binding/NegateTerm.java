/*
 * Pairs a constant with the negated int read from the captured pair's second element; ExpandPair
 * maps each key through it. Example: secondInt 5 gives (term, -5).
 */
package app.binding;

public final class NegateTerm extends runtime.Function1Base implements lang.UnaryFunction {
  public NegateTerm(final ExpandPair $outer, final lang.Pair pair) {
    this.pair = pair;
  }

    public final lang.Pair negate(final nodes.Constant term) {
    return new lang.Pair(term, runtime.Predef.box(-this.pair.secondInt()));
  }

  @Override
  public final Object apply(final Object o) {
    return negate((nodes.Constant) o);
  }

  private final lang.Pair pair;
  public static final long serialVersionUID = 0L;
}
