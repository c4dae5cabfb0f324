package rewrite3;

import app.model.Chain; // the atom (app.model.Application joined to Chain)
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import series.Series; // sizing.Sized joined to Series: extent() is its constant

/**
 * Deferred check that an application's first two arguments have non-negative extents.
 */
public final class NonNegativeCheck2 extends R.d_2 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Chain args;

  public final boolean check() {
    return this.apply$mcZ$sp();
  }

  @Override
  public boolean apply$mcZ$sp() {
    // Zero counts as valid; the second test runs only if the first passes.
    return (((Series) this.args.arg(0)).constant().signum() >= 0)
        && (((Series) this.args.arg(1)).constant().signum() >= 0);
  }

  /** The Boolean apply of R.d_2 (SignalHub takes a C.z_2). */
  @Override
  public boolean d() {
    return this.apply$mcZ$sp();
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(this.check());
  }

  /**
   * The rule argument is not stored; only the application is kept.
   */
  public NonNegativeCheck2(final DomainCheckRule bb, final Chain a_) {
    this.args = a_;
  }
}
