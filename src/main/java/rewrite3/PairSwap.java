/*
 * Swaps the two elements of a Tuple2 into a new pair, so (a, b) becomes (b, a); OpLookup maps its
 * operator table through it. A null pair throws scala.MatchError.
 */
package rewrite3;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class PairSwap extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final Tuple2 swap(final Tuple2 bd1) {
    if (bd1 == null) {
      throw new MatchError(bd1);
    }
    final Tuple2 bd2 = new Tuple2(bd1._2(), bd1._1());
    return bd2;
  }

  @Override
  public final Object apply(final Object v1) {
    return this.swap((Tuple2) v1);
  }
}
