/*
 * A deferred tie-breaker for two expressions of equal rank, which compares their contents
 * according to the kind both share. Apply pairs compare symbols with the owner's leftOrder. Named
 * pairs compare names with rightOrder. Variable pairs whose Variables extractor yields ints
 * compare those ints. Literal pairs compare their values.
 */
package rewrite;

import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class RankDifference
extends R.b_2
implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final RankOrdering owner;
  
  private final Expr left;
  private final Expr right;
  
  public final int compareValue() {
    int result;
    // The pair is built only to read both sides; each branch requires both elements to be the same
    // kind.
    Tuple2 pp = new Tuple2(left, right);
    if (
      pp._1() instanceof Apply && 
      pp._2() instanceof Apply
    ) {
      Apply lhs = (Apply) pp._1();
      Apply rhs = (Apply) pp._2();
      result = owner.
        getOwner().
        leftOrder.
        compare(lhs.symbol(),
          rhs.symbol());
    } else if (
      pp._1() instanceof Named && 
      pp._2() instanceof Named
    ) {
      Named n1 = (Named) pp._1();
      Named n2 = (Named) pp._2();
      result = owner.
        getOwner().rightOrder.
        compare(n1.name(), n2.name());
    } else if (
      pp._1() instanceof Variable lb1 && 
      Variables.MODULE$.unapply(lb1) instanceof Some lv1 &&
      pp._2() instanceof Variable lb2 && 
      Variables.MODULE$.unapply(lb2) instanceof Some lv2
    ) {
      int x1 = BoxesRunTime.unboxToInt(lv1.get());
      int x2 = BoxesRunTime.unboxToInt(lv2.get());
      // For example, x1=3 and x2=5 give -2, so the first variable sorts before the second.
      result = (x1 - x2);
    } else if (
      pp._1() instanceof Literal lar && 
      pp._2() instanceof Literal rar
    ) {
      result = lar.value().compare(rar.value());
    } else {
      // Mixed kinds, and variables the extractor yields nothing for, count as equal.
      result = 0;
    }
    return result;
  }
  
  @Override
  public int a_() {
    return this.compareValue();
  }
  
  @Override
  public final /* bridge */ Object apply() {
    return BoxesRunTime.boxToInteger(this.compareValue());
  }
  
  public RankDifference(
    RankOrdering $outer,
    Expr left,
    Expr right) {
    super();
    
    if ($outer == null) throw null;
    this.owner = $outer;
    this.left = left;
    this.right = right;
  }
}
