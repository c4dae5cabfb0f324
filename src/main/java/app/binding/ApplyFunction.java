/*
 * Function object that builds an element set from a term's arguments. It starts from the set
 * looked up for Projection and adds the traversable from getArgs().c(1). It then adds the
 * Projection set again when getArgs().G_() is true, and otherwise a one-element set holding
 * argument 0 cast to SelectionMode.
 */
package app.binding;

import collection.Concatenable;

import planner.SelectionMode;

public final class ApplyFunction extends runtime.Function1Base implements lang.UnaryFunction {
  public ApplyFunction(final /* unused */ Settings _outer) {
  }

    public final immutable.ElementSet apply(final planner.Term node) {
        return (immutable.ElementSet) ((Concatenable) lang.Assertions.MODULE$.sets().lookup(immutable.Projection.MODULE$))
            .concat((collection.Traversable) node.getArgs().c(1))
            .concat(node.getArgs().G_() ? lang.Assertions.MODULE$.sets().lookup(immutable.Projection.MODULE$)
                : lang.Assertions.MODULE$.sets().lookup(lang.Assertions.MODULE$.wrapArray((Object[]) new SelectionMode[]{(SelectionMode) node.getArgs().get(0)})));
  }

  @Override
  public final Object apply(final Object o) {
    // The generic entry casts to planner.Term, so any other argument throws ClassCastException.
    return apply((planner.Term) o);
  }

  public static final long serialVersionUID = 0L;
}
