/*
 * Maps a SelectionMode to its negation. rewriteConjunction maps it over a key before recursing on
 * the negated plan.
 */
package planner;

import runtime.Function1Base;
import core.UnaryFunction;

public final class UnwrapLeftFn extends Function1Base implements UnaryFunction {
  public final SelectionMode unwrap (SelectionMode m) {
    return m.negate();
  }

  @Override
  public final Object apply (Object o) {
    return unwrap((SelectionMode)o);
  }
  
  public UnwrapLeftFn () {
    
  }
  
  public static final long serialVersionUID = 0L;
}
