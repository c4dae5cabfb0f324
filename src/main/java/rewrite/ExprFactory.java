package rewrite;

import rewrite.Rewriter;

public class ExprFactory {
  private final Operator context;

  public Apply makeExpr (D.bN input) {
    // Every expression shares the operator given at construction.
    return new Apply (context, input);
  }


  public Apply applyTo (D.bN args) {
    return makeExpr(args);
  }

  public Apply apply (D.bN args) {
    return makeExpr(args);
  }

  // The name the files with obfuscated member names use.
  public Apply a (D.bN args) {
    return makeExpr(args);
  }

public ExprFactory (Operator context) {
  this.context = context;
}

}
