/*
 * The deferred last tie-breaker for TermOrdering. It compares the two expressions' subterm
 * sequences lexicographically with SeqOps.lexCompare, using the owner's term order for the
 * elements, so each pair of children is again compared by size, rank and subterms. computeNow and
 * the boxing apply both run a_.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import analysis.SeqOps;

public final class WeightThunk
extends R.b_2
implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final TermOrdering owner;
  
  private final Expr left;
  private final Expr right;
  
  public final int computeNow() {
    return this.a_();
  }
  
  @Override
  public int a_() {
    return SeqOps.MODULE$.lexCompare(
      (collection.Result) this.left.subterms().K(), 
      (collection.Result) this.right.subterms().K(), 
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
