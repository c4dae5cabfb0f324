/*
 * Zero-argument predicate that applies a_ with an IndexTest to the range E_2.MODULE$.c builds from
 * 0 and sequence$1.h_(). IndexTest reads the sequence, expected key and both bounds back through
 * this object at each index.
 */
package rewrite2;

import C.aV;
import C.ao;
import D.R_2;
import R.E_2;
import R.d_2;
import R.p_2;
import R.q_2;
import nodes.Key;

public final class SatisfiedCheck extends d_2 implements aV {
  public static final long serialVersionUID = 0L;
  public final R_2 sequence$1;
  public final Key expectedValue$3;
  /**
   * IndexTest reads the a field of each bound at every index, so the values present when d() runs
   * are the ones used.
   */
  public final q_2 startBound$1;
  public final q_2 endBound$1;

  public final boolean check() {
    return this.d();
  }

  @Override
  public boolean d() {
    E_2 ranges = E_2.MODULE$;
    ao predef = ao.MODULE$;
    // A new IndexTest is made on each evaluation, bound to this object's fields.
    return ranges.c(0, this.sequence$1.h_()).a_(new IndexTest(this));
  }

  @Override
  public final Object c() {
    return p_2.a(this.check());
  }

  public SatisfiedCheck(IntervalSet $outer, R_2 sequence$1, Key expectedValue$3, q_2 startBound$1, q_2 endBound$1) {
    super();
    this.sequence$1 = sequence$1;
    this.expectedValue$3 = expectedValue$3;
    this.startBound$1 = startBound$1;
    this.endBound$1 = endBound$1;
  }
}
