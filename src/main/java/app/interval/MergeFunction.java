/*
 * Two-argument function that merges two extended reals by taking their maximum, boxed for generic
 * use; both arguments are cast to ExtendedReal.
 */
package app.interval;

import core.UnaryFunction;
import runtime.Function2Base;

public final class MergeFunction extends Function2Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final ExtendedReal merge(final ExtendedReal l, final ExtendedReal r) {
    return l.max(r);
  }

  @Override
  public final Object apply(final Object v1, final Object v2) {
    return this.merge((ExtendedReal) v1, (ExtendedReal) v2);
  }

  public MergeFunction(RuleSet outer) {

  }
}
