/*
 * Returns true when the NamedRef in the pair's second element has the name ":pattern". A null name
 * gives false, and a null pair throws C.Y.
 */
package rewrite;

import app.types.NamedRef;

/**
 * Tests whether an attribute carries the :pattern keyword.
 */
public final class PatternKeywordFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public PatternKeywordFilter(final Context ctx) {
    super();
  }

  public final boolean isPatternKeyword(C.bd pair) {
    if (pair != null) {
      NamedRef ref = (NamedRef) pair.b();
      String n = ref.name;
      boolean result;
      if (n != null) {
        // The match is exact and case-sensitive, and a ref named ":named" gives false here even
        // though NamedKeywordFilter accepts it.
        boolean matches = n.equals(":pattern");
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
    return R.p_2.a(isPatternKeyword((C.bd) arg));
  }
}
