/*
 * Maps a SelectionMode to its negation. rewriteConjunction maps it over the key that it appends
 * after a single condition's own args.
 */
package planner;

import runtime.Function1Base;
import core.UnaryFunction;

public final class UnwrapRightFn extends Function1Base implements UnaryFunction {
  public final SelectionMode unwrap (SelectionMode m) {
    return m.negate();
  }

  @Override
  public final Object apply (Object o) {
    return unwrap((SelectionMode)o);
  }
  
  public UnwrapRightFn () {
    
  }
  
  public static final long serialVersionUID = 0L;
}
