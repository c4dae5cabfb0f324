/*
 * Lazy log message for SimplifyStep: the text "Simplify: <term> (negative)" is built from the
 * outer step's term only when apply is called.
 */
package app.binding;

import text.TextBuilder;

public final class NegativeSimplifyLog extends runtime.Function0Base implements lang.UnaryFunction {
  public NegativeSimplifyLog(final SimplifyStep $outer) {
    // A null outer step throws NullPointerException, because throwing null does.
    if ($outer == null) 
      {
        throw null;
      }
    this.$outer = $outer;
  }

    public final String describe() {
    return new TextBuilder().append("Simplify: ").append(this.$outer.term).append(" (negative)").toString();
  }

  @Override
  public final Object apply() {
    return describe();
  }

  private final /* synthetic */ SimplifyStep $outer;
  public static final long serialVersionUID = 0L;
}
