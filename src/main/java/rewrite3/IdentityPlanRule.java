/*
 * Function object that returns its chain term unchanged. An argument given to a that is not a
 * Chain fails the cast.
 */
package rewrite3;

import app.model.Chain;

public final class IdentityPlanRule extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final Chain identity (final Chain term) {
    return term;
  }
  @Override()
  public final Object a (final Object v1) {
    return this.identity((Chain)v1);
  }
  public IdentityPlanRule () {
  }
}
