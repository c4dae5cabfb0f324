package app.plan;

@SuppressWarnings("all")
public final class NonEmptyCheck2 extends R.e_2 implements C.aV {
  public final boolean hasEntries(final t.a_2 expr) {
    // True only for a positive count in argument 1; zero or a negative count is empty.
    int _l = expr.i(1).X().intValue();
    return (_l > 0);
  }
  
  @Override
  public final Object a(final Object arg) {
    return R.p_2.a(hasEntries(((t.a_2) arg)));
  }
  
  public NonEmptyCheck2(final RuleRewriter $outer) {
    super();
  }
  
  public static final long serialVersionUID = 0L;
}
