package rewrite;

import rewrite.Rewriter;

public class ExprFactory {
  private final Operator context;

  public Apply makeExpr (Rewriter input) {
    // Every expression shares the operator given at construction.
    return new Apply (context, input);
  }


public ExprFactory (Operator context) {
  this.context = context;
}

}
