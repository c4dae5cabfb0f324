package app.plan;

/**
 * Function object that returns the second component of a pair, cast to value.Value.
 */
public final class ExtractValueRule extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final value.Value extractValue(C.bd pair) {
    // The cast throws ClassCastException if the pair's second component is not a value.Value.
    return (value.Value)pair.b();
  }

  public ExtractValueRule(TargetRewrite owner) {}

  @Override
  public final Object a(Object input) {
    return this.extractValue((C.bd)input);
  }
}
