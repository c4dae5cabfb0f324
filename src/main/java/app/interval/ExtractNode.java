/*
 * Function that maps a term to its monomial through Term.monomial, for use where a one-argument
 * function is required.
 */
package app.interval;

import core.UnaryFunction;
import runtime.Function1Base;

public final class ExtractNode extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final Monomial extract(final Term n) {
    return n.monomial();
  }

  @Override
  public final Object apply(final Object v1) {
    return this.extract((Term) v1);
  }

  public ExtractNode(EntryComparator outer) {
  }
}
