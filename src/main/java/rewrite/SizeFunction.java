/*
 * A function object that gives an expression's size under the owning TermOrdering. sizeOf creates
 * one for each Apply to size its arguments, and the bridge apply boxes the int.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SizeFunction
extends R.e_2
implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final TermOrdering owner;
  
  public final int sizeOf(Expr term) {
    return owner.sizeOf(term);
  }
  
  @Override
  public final /* bridge */ Object a(Object term) {
    return BoxesRunTime.boxToInteger(
      this.sizeOf((Expr) term));
  }
  
  public SizeFunction(TermOrdering $outer) {
    super();
    if ($outer == null) throw null;
    this.owner = $outer;
  }
}
