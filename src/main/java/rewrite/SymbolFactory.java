package rewrite;

import app.model.Term;
import rewrite.Rewriter;

public class SymbolFactory {

  private final Term table;

  public UnaryExpr makeSymbol (Rewriter src) {
    // Every symbol shares the table given at construction.
    return new UnaryExpr (table, src);
  }

public SymbolFactory (Term table) {
  this.table = table;
}

}
