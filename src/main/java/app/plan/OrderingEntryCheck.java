package app.plan;

/**
 * The pattern test of QueryCompiler.planQuery's walk over the set-up entries (d.dw.f()): an entry
 * is a (function, predicate) pair.
 */
@SuppressWarnings("all")
public final class OrderingEntryCheck extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final boolean test(final Object entry) {
    // Both tests must hold. An entry that is not a pair, or a pair whose first part is not an
    // Operator, is skipped rather than rejected.
    return entry instanceof C.bd && ((C.bd) entry).a() instanceof rewrite.Operator;
  }

  @Override
  public final Object a(final Object entry) {
    return R.p_2.a(test(entry));
  }

  public OrderingEntryCheck() {
    super();
  }
}
