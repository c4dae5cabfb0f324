/*
 * A deferred comparison of two expressions under the owning TermOrdering's rank order, run only
 * when called. a_ returns the int, and the bridge apply boxes the result of compareNow.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class CompareThunk
extends R.b_2
implements Serializable {
  public static final long serialVersionUID = 0L;
  
  public final TermOrdering owner;
  
  public final Expr left;
  public final Expr right;
  
  public final int compareNow() {
    return owner.getRankOrder().compare(this.left, this.right);
  }
  
  @Override
  public int a_() {
    return owner.getRankOrder().compare(this.left, this.right);
  }
  
  @Override
  public final /* bridge */ Object apply() {
    return BoxesRunTime.boxToInteger(this.compareNow());
  }
  
  public CompareThunk(
    TermOrdering $outer,
    Expr left,
    Expr right) {
    super();
    
    // A null owner fails here with NullPointerException rather than at the first comparison.
    if ($outer == null) throw null;
    this.owner = $outer;
    this.left = left;
    this.right = right;
  }
}
