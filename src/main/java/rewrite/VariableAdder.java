/*
 * A function object that pushes each value it is applied to onto the given H.V_2 stack.
 * SolverBase.filter applies it to every selected value, so those values are popped and tested
 * again later.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class VariableAdder
extends AbstractFunction1
implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final H.V_2 collected;
  
  public final void collect(Object bindings) {
    collected.h(bindings);
  }
  
  @Override
  public final /* bridge */ Object apply(Object bindings) {
    this.collect(bindings);
    return BoxedUnit.UNIT;
  }
  
  public VariableAdder(
    SolverBase $outer,
    H.V_2 collected) {
    super();
    
    this.collected = collected;
  }
}
