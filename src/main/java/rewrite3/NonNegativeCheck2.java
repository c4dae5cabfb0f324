package rewrite3;

import app.model.Application;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import sizing.Sized;

/**
 * Deferred check that an application's first two arguments have non-negative extents.
 */
public final class NonNegativeCheck2 extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Application args;

  public final boolean check() {
    return this.apply$mcZ$sp();
  }

  @Override
  public boolean apply$mcZ$sp() {
    // Zero counts as valid; the second test runs only if the first passes.
    return (((Sized) this.args.arg(0)).extent().signum() >= 0)
        && (((Sized) this.args.arg(1)).extent().signum() >= 0);
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(this.check());
  }

  /**
   * The rule argument is not stored; only the application is kept.
   */
  public NonNegativeCheck2(final DomainCheckRule bb, final Application a_) {
    this.args = a_;
  }
}
