/*
 * Callback that turns a boxed int index into an element of seq and hands that element to the
 * sink's m method, returning m's result.
 */
package app.match;

import C.aV;
import G.N_2;
import H.f_2;
import R.e_2;
import R.p_2;

public final class ColumnAppender extends e_2 implements aV {
  public static final long serialVersionUID = 0L;
  public final N_2 seq;
  public final f_2 sink;

  public final f_2 appendAt(int index) {
    return sink.m(seq.j(index));
  }

  @Override
  public final Object a(final Object v1) {
    // The argument is unboxed with p_2.e before indexing, so only integer indices are valid here.
    return appendAt(p_2.e(v1));
  }

  public ColumnAppender(PairMatcher outer, N_2 seq, f_2 sink) {
    super();
    this.seq = seq;
    this.sink = sink;
  }
}
