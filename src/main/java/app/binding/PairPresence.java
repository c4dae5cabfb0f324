/*
 * Predicate that is true for any non-null pair, whatever its elements hold; the generic apply
 * boxes the boolean.
 */
package app.binding;

public final class PairPresence extends runtime.Function1Base implements lang.UnaryFunction {
  public PairPresence(final /* unused */ BindingContext _outer) {
  }

    public final boolean isPresent(final lang.Pair p) {
    return p != null;
  }

  @Override
  public final Object apply(final Object o) {
    return runtime.Predef.box(isPresent((lang.Pair) o));
  }

  public static final long serialVersionUID = 0L;
}
