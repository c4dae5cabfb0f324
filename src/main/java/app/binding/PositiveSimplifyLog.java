/*
 * Lazy log message for PositiveSimplifyStep: the text "Simplify: <term> (positive)" is built from
 * the outer step's term only when apply is called.
 */
package app.binding;

import text.TextBuilder;

public final class PositiveSimplifyLog extends runtime.Function0Base implements lang.UnaryFunction {
  public PositiveSimplifyLog(final PositiveSimplifyStep $outer) {
    // A null outer step throws NullPointerException, because throwing null does.
    if ($outer == null) 
      {
        throw null;
      }
    this.$outer = $outer;
  }

    public final String describe() {
    return new TextBuilder().append("Simplify: ").append(this.$outer.term).append(" (positive)").toString();
  }

  @Override
  public final Object apply() {
    return describe();
  }

  private final /* synthetic */ PositiveSimplifyStep $outer;
  public static final long serialVersionUID = 0L;
}
