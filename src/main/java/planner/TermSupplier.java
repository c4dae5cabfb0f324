/*
 * Zero-argument function that returns the Result it was built with on every call. normalizeTerm
 * uses it to hand the remaining pairs of an iterator to concat.
 */
package planner;

import collection.Result;
import runtime.Function0Base;
import core.UnaryFunction;

public final class TermSupplier extends Function0Base implements UnaryFunction {
  public final Result getTerm () { return term; }

  @Override
  public final Object apply () {
    return getTerm();
  }
  
  public TermSupplier (Result term) {
    this.term = term;
  }
  
  public static final long serialVersionUID = 0L;
  private final Result term;
}
