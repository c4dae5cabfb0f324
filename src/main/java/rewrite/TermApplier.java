package rewrite;

/**
 * ExprBuilder.wrapSource's result: a predicate symbol made applicable, as ExprFactory does for a
 * function operator (wrapNode); applying it to arguments gives the predicate atom.
 */
public class TermApplier {
  private final app.model.Term predicate;

  /**
   * Each call builds a new atom, and the length of args sets its arity.
   */
  public UnaryExpr apply (D.bN args) {
    // Every atom shares the predicate given at construction.
    return new UnaryExpr (predicate, args);
  }

public TermApplier (app.model.Term predicate) {
  this.predicate = predicate;
}

}
