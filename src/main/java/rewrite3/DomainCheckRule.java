/*
 * Applied to a Chain, passes SignalHub.dispatchAny the Keys level and a NonNegativeCheck2, which
 * tests whether the constants of the chain's first two arguments, read as Series, are
 * non-negative; apply returns Scala's unit.
 */
package rewrite3;

import analysis.SignalHub;
import app.model.Chain; // the atom (app.model.Application joined to Chain)
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class DomainCheckRule extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final void checkDomain(final Chain a_) {
    SignalHub.MODULE$.dispatchAny(Keys.MODULE$.level(), new NonNegativeCheck2(this, a_));
  }

  @Override
  public final Object apply(final Object v1) {
    this.checkDomain((Chain) v1);
    return BoxedUnit.UNIT;
  }
}
