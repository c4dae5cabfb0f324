package rewrite;

import app.model.Term;
import rewrite.Rewriter;

public class SymbolFactory {

  private final Term table;

  public UnaryExpr makeSymbol (D.bN src) {
    // Every symbol shares the table given at construction.
    // CHOICE: src is the symbol's argument sequence (UnaryExpr takes operator and D.bN args); type renamed from Rewriter.
    return new UnaryExpr (table, src);
  }

public SymbolFactory (Term table) {
  this.table = table;
}

}
