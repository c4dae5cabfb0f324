/*
 * Expands a pair whose first element is itself a pair holding a map. Each key of that map is
 * paired, through NegateTerm, with the negated integer held in the outer pair's second element.
 */
package app.binding;

public final class ExpandPair extends runtime.Function1Base implements lang.UnaryFunction {
  public ExpandPair(final /* unused */ BindingContext _outer) {
  }

    public final collection.Traversable expand(final lang.Pair pair) {
    if (pair != null && pair.first() != null) {
      return ((collection.MapLike) ((lang.Pair) pair.first()).second())
       .keys()
       .map(new NegateTerm(this, pair));
    }
    // A null pair or a null first element ends in MatchFailure.
    throw new lang.MatchFailure(pair);
  }

  @Override
  public final Object apply(final Object o) {
    return expand((lang.Pair) o);
  }

  public static final long serialVersionUID = 0L;
}
