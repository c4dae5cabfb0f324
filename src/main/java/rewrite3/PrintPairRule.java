/*
 * Formats a Tuple2 as a tab, its first element, the text " --> " and its second element, so (x, y)
 * gives a tab then "x --> y", and passes the string to C.ao.MODULE$.e; a null pair throws
 * MatchError before any formatting.
 */
package rewrite3;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class PrintPairRule extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final void printPair(final Tuple2 bd1) {
    if (bd1 == null) {
      throw new MatchError(bd1);
    }
    C.ao.MODULE$.e(
        new StringBuilder()
            .append("\t")
            .append(bd1._1())
            .append(" --> ")
            .append(bd1._2())
            .toString());
  }

  @Override
  public final Object apply(final Object v1) {
    this.printPair((Tuple2) v1);
    return BoxedUnit.UNIT;
  }
}
