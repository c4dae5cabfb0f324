/*
 * Predicate that is true only for a non-null Tuple2 whose second element is also non-null; &&
 * short-circuits, so _2() is never called on a null pair.
 */
package rewrite3;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SecondPresentCheck extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final boolean hasSecond(final Tuple2 bd1) {
    return (bd1 != null) && (bd1._2() != null);
  }

  @Override
  public final Object apply(final Object v1) {
    return BoxesRunTime.boxToBoolean(this.hasSecond((Tuple2) v1));
  }
}
