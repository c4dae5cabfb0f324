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

  // The arguments as a wrapped array (rewrite3/ExprBuilder, VisitorRes), taken in order.
  public Apply applyTo (scala.collection.Seq args) {
    final Object[] elems = new Object[args.length()];
    final scala.collection.Iterator it = args.iterator();
    int i = 0;
    while (it.hasNext()) {
      elems[i] = it.next();
      i = i + 1;
    }
    return makeExpr(G.W_2.MODULE$.c(C.ao.MODULE$.a(elems)));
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
