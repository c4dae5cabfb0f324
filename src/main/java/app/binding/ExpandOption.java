/*
 * Maps a pair whose second element is a map to one pair per key, each pairing the key with the
 * outer pair's first element through SubstitutePair.
 */
package app.binding;

public final class ExpandOption extends runtime.Function1Base implements lang.UnaryFunction {
  public ExpandOption(final /* unused */ BindingContext _outer) {
  }

    public final collection.Traversable expandRight(final lang.Pair pair) {
    if (pair != null) {
      return ((collection.MapLike) pair.second())
       .keys()
       .map(new SubstitutePair(this, pair));
    }
    // A null pair fails here with MatchFailure.
    throw new lang.MatchFailure(pair);
  }

  @Override
  public final Object apply(final Object o) {
    return expandRight((lang.Pair) o);
  }

  public static final long serialVersionUID = 0L;
}
