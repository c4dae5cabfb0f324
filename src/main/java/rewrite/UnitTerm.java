/*
 * Zero-argument function whose unitTerm and generic apply both return the shared ExMode.MODULE$
 * instance on each call.
 */
package rewrite;

import planner.ExMode;

public final class UnitTerm
  extends runtime.Function0Base
  implements core.UnaryFunction
{
  public static final long serialVersionUID = 0L;

  public final ExMode unitTerm() {
    return ExMode.MODULE$;
  }

  @Override
  public final Object apply() {
    return unitTerm();
  }

public UnitTerm (DefinitionRewriter builder) {}
}
