/*
 * Lazy log line that shows a result term after ten spaces, which lines it up under the
 * ten-character "Simplify: " prefix of the opening message.
 */
package app.binding;

import text.TextBuilder;

public final class PositiveTermLog extends runtime.Function0Base implements lang.UnaryFunction {
  public PositiveTermLog(final PositiveSimplifyStep $outer, final planner.Term term) {
    this.term = term;
  }

    public final String describe() {
    return new TextBuilder().append("          ").append(this.term).toString();
  }

  @Override
  public final Object apply() {
    return describe();
  }

  private final planner.Term term;
  public static final long serialVersionUID = 0L;
}
