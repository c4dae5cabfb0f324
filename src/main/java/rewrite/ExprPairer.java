/*
 * Returns the given reference paired with itself cast to NamedRef.
 */
package rewrite;

import app.types.NamedRef;
import types.NamedRefBase;

/**
 * Pairs an attribute with itself viewed as a NamedRef.
 */
public final class ExprPairer extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public ExprPairer(final Context ctx) {
    super();
  }

  public final C.bd pairExpr(NamedRefBase ref) {
    // A NamedRefBase that is not a NamedRef throws ClassCastException, so both elements of the
    // pair are always the same object.
    NamedRef named = (NamedRef) ref;
    return new C.bd(ref, named);
  }

  @Override
  public final Object a(Object arg) {
    return pairExpr((NamedRefBase) arg);
  }
}
