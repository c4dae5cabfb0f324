/*
 * Predicate true when ModelLookup.find gives a C.aW for the term whose b() equals either
 * KnownMarkers' marker or its tag, compared null-aware. Any other find result, or a value matching
 * neither, gives false. a(o) casts o and passes the answer to R.p_2.a.
 */
package app.ui;

import lookup.KnownMarkers;
import lookup.ModelLookup;
import markers.Marker;
import tags.Tag;
import tree.Expression;

public final class ModelRefPredicate extends R.e_2 implements C.aV
{
  public static final long serialVersionUID = 0;

  public final boolean matchesModelRef(final Expression term)
  {
    boolean isSome = false;
    C.aW found = null;
    final C.aa result = ModelLookup.MODULE$.find(term);
    if (result instanceof C.aW) {
      isSome = true;
      found = (C.aW)result;
      final Marker marker = KnownMarkers.MODULE$.marker();
      final Object value = found.b();
      if ((marker == null) ? (value == null) : marker.equals(value)) {
        return true;
      }
    }
    // isSome is set only inside the C.aW branch, so found is non-null here.
    if (isSome) {
      final Tag tag = KnownMarkers.MODULE$.tag();
      final Object value = found.b();
      if ((tag == null) ? (value == null) : tag.equals(value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Object a(final Object o)
  {
    return R.p_2.a(this.matchesModelRef((Expression)o));
  }
}
