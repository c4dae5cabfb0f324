/*
 * Returns its Chain argument unchanged, with the entry point a casting the untyped argument to
 * Chain.
 */
package rewrite3;

import app.model.Chain;

public final class IdentityRule extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final Chain identity(Chain situation) {
    return situation;
  }

  @Override
  public final Object a(Object v1) {
    return this.identity((Chain) v1);
  }
}
