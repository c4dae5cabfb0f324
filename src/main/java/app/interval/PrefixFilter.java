package app.interval;

import core.UnaryFunction;
import nodes.Variable;
import runtime.Function1Base;
import runtime.Unit;

public final class PrefixFilter extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final ForEachRewriter outer;

  // Only names starting with "all", "ex" or "sc" are handed to the rewriter.
  public final Object filter(final Variable child) {
    Object result;
    // Any other name is skipped and yields the unit value, so the rewriter never sees it.
    if (!child.name().startsWith("all") && !child.name().startsWith("ex") && !child.name().startsWith("sc")) {
      result = Unit.INSTANCE;
    } else {
      result = this.outer.rewriter.add(child); // CHOICE: addName read as the Chain's += (add), as RuleDelegate
    }

    return result;
  }

  @Override
  public final Object apply(final Object v1) {
    return this.filter((Variable) v1);
  }

  public PrefixFilter(final ForEachRewriter outer) {
    super();
    // A null owner is refused at once, so filter never has to test the field.
    if (outer == null) {
      throw null;
    } else {
      this.outer = outer;
    }
  }
}
