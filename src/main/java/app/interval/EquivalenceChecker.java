package app.interval;

/**
 * Compares two (coefficient, term) pairs: they match when both name the same constant
 * with coefficients of equal sign, or when both terms are nodes.Absent.
 */
public final class EquivalenceChecker extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  /**
   * A null pair, a missing side or a term of any other kind gives false.
   */
  public final boolean isEquivalent(final C.bd x) {
    return
      ((((((x != null && x.a() != null && ((C.bd) x.a()).b() instanceof nodes.Constant) && x.b() != null) && ((C.bd) x.b()).b() instanceof nodes.Constant) && ((C.bd) x.a()).b().equals(((C.bd) x.b()).b())) ?
        ((app.tree.Numeral) ((C.bd) x.a()).a())
          .signum()
            ==
        ((app.tree.Numeral) ((C.bd) x.b()).a())
          .signum()
      :
            ((x != null && x.a() != null && nodes.Absent.MODULE$.equals(((C.bd) x.a()).b())) && x.b() != null) && nodes.Absent.MODULE$.equals(((C.bd) x.b()).b())));
  }
  @Override
  public final Object a(final Object v1) {
    return R.p_2.a(isEquivalent((C.bd) v1));
  }
  public EquivalenceChecker(final IntervalReasoner outer) {
  }
}
