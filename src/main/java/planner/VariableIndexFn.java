/*
 * Maps a Series to the index of its leading term, which must be a Binding or the cast fails. For
 * example, a series led by Binding(2) gives 2, and apply boxes that value.
 */
package planner;

import nodes.Binding;
import runtime.Function1Base;
import runtime.Predef;
import core.UnaryFunction;
import series.Series;

public final class VariableIndexFn extends Function1Base implements UnaryFunction {
  public final int indexOf (Series t) {
    return ((Binding)t.getLeadingTerm()).index();
  }
  @Override
  public final Object apply (Object v1) {
    return Predef.boxInt(indexOf((Series)v1));
  }
  
  public VariableIndexFn () {
    
  }
  
  public static final long serialVersionUID = 0L;
}
