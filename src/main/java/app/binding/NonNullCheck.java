/*
 * Predicate on pairs: true only when both the pair and its first element are non-null. The generic
 * apply boxes the boolean.
 */
package app.binding;

public final class NonNullCheck extends runtime.Function1Base implements lang.UnaryFunction {
  public NonNullCheck(final BindingContext $outer) {
  }

    public final boolean hasLeftValue(final lang.Pair p) {
    return p != null && p.first() != null;
  }

  @Override
  public final Object apply(final Object o) {
    return runtime.Predef.box(hasLeftValue((lang.Pair) o));
  }

  public static final long serialVersionUID = 0L;
}
