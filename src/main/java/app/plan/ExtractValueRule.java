package app.plan;

/**
 * Function object that returns the second component of a pair, cast to app.tree.Numeral.
 */
public final class ExtractValueRule extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final app.tree.Numeral extractValue(C.bd pair) {
    // The cast throws ClassCastException if the pair's second component is not a app.tree.Numeral.
    return (app.tree.Numeral)pair.b();
  }

  public ExtractValueRule(TargetRewrite owner) {}

  @Override
  public final Object a(Object input) {
    return this.extractValue((C.bd)input);
  }
}
