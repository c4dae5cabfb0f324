/*
 * Returns true when the NamedRef in the pair's second element has the name ":named". A null name
 * gives false, and a null pair throws C.Y.
 */
package rewrite;

import app.types.NamedRef;

/**
 * Tests whether an attribute carries the :named keyword.
 */
public final class NamedKeywordFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public NamedKeywordFilter(final Context ctx) {
    super();
  }

  public final boolean isNamedKeyword(C.bd pair) {
    if (pair != null) {
      NamedRef ref = (NamedRef) pair.b();
      String n = ref.name;
      boolean result;
      if (n != null) {
        // The match is exact and case-sensitive, so a spelling such as ":Named" does not match.
        boolean matches = n.equals(":named");
        result = matches;
      } else {
        result = false;
      }
      return result;
    } else {
      throw new C.Y(pair);
    }
  }

  @Override
  public final Object a(Object arg) {
    return R.p_2.a(isNamedKeyword((C.bd) arg));
  }
}
