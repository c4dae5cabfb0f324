/*
 * Function over Line that builds a tab followed by the Line's string form and passes that string
 * to C.ao.MODULE$.e; apply adapts it to Function1 and returns Scala's unit value.
 */
package rewrite3;

import output.Line;
import scala.Serializable;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class PrintLineRule extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final void printLine(final Line f) {
    C.ao.MODULE$.e(new StringBuilder().append("\t").append(f).toString());
  }

  @Override
  public final Object apply(final Object v1) {
    this.printLine((Line) v1);
    return BoxedUnit.UNIT;
  }
}
