/*
 * One-argument predicate that hands its argument to the wrapped guard's g method, boxing the
 * result when called through the generic apply.
 */
package rewrite;

public final class Guard
  extends runtime.Function1Base
  implements core.UnaryFunction
{
  public static final long serialVersionUID = 0L;

  public final boolean test(final Object op) {
    return guard.g(op);
  }

  @Override
  public final Object apply(Object v1) {
    return runtime.Predef.boxBoolean(test(v1));
  }


private final G.aU guard;

public Guard (DefinitionRewriter builder, G.aU guard) {
  this.guard = guard;
}

}
