package rewrite3;

import model.Situation;

/**
 * Function object that returns its argument unchanged.
 */
public final class IdentityRule extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final Situation identity(Situation situation) {
    return situation;
  }

  @Override
  public final Object a(Object v1) {
    return this.identity((Situation) v1);
  }
}
