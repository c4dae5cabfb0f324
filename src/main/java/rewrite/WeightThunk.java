package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import util.LazyInt;

/**
 * Deferred lexicographic comparison of subterms, which recurses through the full term ordering.
 */
public final class WeightThunk
extends AbstractFunction0
implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final TermOrdering owner;
  
  private final Expr left;
  private final Expr right;
  
  public final int computeNow() {
    return this.apply$mcI$sp();
  }
  
  @Override
  public int apply$mcI$sp() {
    // This is the last tie-break, and it runs only when both size and rank are equal.
    return LazyInt.MODULE$.compareLexicographically(
      this.left.subterms(), 
      this.right.subterms(), 
      owner.getTermOrder());
  }
  
  @Override
  public final /* bridge */ Object apply() {
    return BoxesRunTime.boxToInteger(this.computeNow());
  }
  
  public WeightThunk(
    TermOrdering $outer,
    Expr left,
    Expr right) {
    super();
    
    if ($outer == null) throw null;
    this.owner = $outer;
    this.left = left;
    this.right = right;
  }
}
