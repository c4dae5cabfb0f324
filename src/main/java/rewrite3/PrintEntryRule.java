/*
 * Scala one-argument function over Line: it turns each Line into a tab followed by the Line's
 * string form, hands that string to C.ao.MODULE$.e, and apply returns the unit value.
 */
package rewrite3;

import output.Line;
import scala.Serializable;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class PrintEntryRule extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final void printEntry(final Line f_) {
    C.ao.MODULE$.e(new StringBuilder().append("\t").append(f_).toString());
  }

  @Override
  public final Object apply(final Object v1) {
    this.printEntry((Line) v1);
    return BoxedUnit.UNIT;
  }
}
