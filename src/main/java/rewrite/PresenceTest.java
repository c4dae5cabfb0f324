/*
 * One-argument predicate that reports whether a pair is non-null, boxing the answer through the
 * generic apply without looking inside the pair.
 */
package rewrite;

public final class PresenceTest
  extends runtime.Function1Base
  implements core.UnaryFunction
{
  public static final long serialVersionUID = 0L;

  public final boolean isPresent(final C.bd pair) {
    return pair != null;
  }

  @Override
  public final Object apply (Object v1) {
    return runtime.Predef.boxBoolean(isPresent(((C.bd) v1)));
  }

public PresenceTest (Simplifier simplifier) {}

}
