package rewrite;

import java.util.Objects;

// Splits a binary expression carrying the apply tag into its two operands
public class FunctionRule {

  public static FunctionRule MODULE$;

  static {
    // The constructor stores itself in MODULE$, so this creates the shared instance.
    new FunctionRule();
  }

  public core.Lookup matchFunctionApply (Formula f) {
    if (f instanceof BinaryExpr) {
      final BinaryExpr b = (BinaryExpr) f;
      // Objects.equals keeps a null operator from throwing; any other binary expression gives no
      // match.
      // chosen: the apply tag is the implication junctor (the arrow; the only junctor no other name covers)
      if (Objects.equals(Rules.MODULE$.implication(), b.op())) {
        return new core.Found(new core.Pair(b.left(), b.right()));
      } else {
        return core.NoLookup.MODULE$;
      }
    } else {
     return core.NoLookup.MODULE$;
    }
  }

  public FunctionRule () {
    MODULE$ = this;
  }
}
