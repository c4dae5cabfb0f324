/*
 * Deferred boolean that is true when the wrapped term's G_() is false; c() boxes the answer of
 * d().
 */
package app.match;

import C.aV;
import D.bN;
import R.d_2;
import R.p_2;

public final class NonEmptyThunk extends d_2 implements aV {
  public static final long serialVersionUID = 0L;
  public final bN term;

  public final boolean isNonEmpty() {
    return d();
  }

  @Override
  public boolean d() {
    return !term.G_();
  }

  @Override
  public final Object c() {
    return p_2.a(isNonEmpty());
  }

  public NonEmptyThunk(PairMatcher outer, bN term) {
    super();
    this.term = term;
  }
}
