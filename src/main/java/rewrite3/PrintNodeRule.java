/*
 * Function over Line that builds a tab followed by the Line's string form and hands it to
 * C.ao.MODULE$.e; apply casts its argument to Line and returns Scala's unit value.
 */
package rewrite3;

import output.Line;
import scala.Serializable;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class PrintNodeRule extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final void printNode(final Line f_) {
    C.ao.MODULE$.e(new StringBuilder().append("\t").append(f_).toString());
  }

  @Override
  public final Object apply(final Object v1) {
    this.printNode((Line) v1);
    return BoxedUnit.UNIT;
  }
}
