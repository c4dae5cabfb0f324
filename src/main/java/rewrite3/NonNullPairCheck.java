/*
 * Predicate that is true for any non-null Tuple2 and false for null; OpLookup filters its operator
 * table with it, so PairSwap, which throws MatchError on null, never receives a null pair.
 */
package rewrite3;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NonNullPairCheck extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final boolean isNonNull(final Tuple2 bd1) {
    return bd1 != null;
  }

  @Override
  public final Object apply(final Object v1) {
    return BoxesRunTime.boxToBoolean(this.isNonNull((Tuple2) v1));
  }
}
