/*
 * Builds a C.be pair from a depth and R.E_2.MODULE$.a(width, depth), with the width fixed at
 * construction. RuleSet and ShiftedCandidates use it to map the evaluated right side.
 */
package rewrite3;

public final class ShiftPairFactory extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final int width;

  public final C.bd shiftPair( int depth) {
      final int i = R.E_2.MODULE$.a(this.width, depth);
      return new C.be(depth, i);
  }

  @Override
  public final Object a(Object o) {
      return shiftPair(R.p_2.e(o));
  }

  /**
   * The owner argument is not stored; only the width is kept.
   */
  public ShiftPairFactory(ShiftedCandidates $outer, int width) {
      this.width = width;
  }

}
