/*
 * Zero-argument function whose oneTerm and generic apply both return the shared AllMode.MODULE$
 * instance on each call.
 */
package rewrite;

import planner.AllMode;

public final class OneTerm
  extends runtime.Function0Base
  implements core.UnaryFunction
{
  public static final long serialVersionUID = 0L;

  public final AllMode oneTerm() {
    return AllMode.MODULE$;
  }

  @Override
  public final Object apply() {
    return oneTerm();
  }

public OneTerm (DefinitionRewriter builder) {}
}
