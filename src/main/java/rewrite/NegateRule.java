/*
 * Singleton rule that evaluates an expression with ZeroRule.foldZero and, when that succeeds,
 * pairs the resulting Numeral with its signum boxed as an int. Expressions that cannot be
 * evaluated give NoLookup.
 */
package rewrite;

import app.tree.Numeral;

// Pairs the value of a constant expression with its sign
public class NegateRule {

  public static NegateRule MODULE$;

  static {
    new NegateRule();
  }

  public core.Lookup negateLeft (Expr2 f) {
    final core.Lookup folded = ZeroRule.MODULE$.foldZero(f);
    if (folded.isEmpty()) {
      return core.NoLookup.MODULE$;
    } else {
      final Numeral value = (Numeral) folded.get();
      return new core.Found
                   (new core.Pair(folded.get(), runtime.Predef.boxInt(value.signum())));
    }
  }

  public NegateRule () {
    MODULE$ = this;
  }
}
