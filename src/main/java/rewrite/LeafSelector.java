/*
 * Each accepted type is tested with instanceof in turn and the same object comes back inside
 * Found. Any other expression type yields NoLookup, and the single instance is kept in MODULE$.
 */
package rewrite;

// Accepts identifiers, symbols, folds and equations unchanged
public class LeafSelector {

  public static LeafSelector MODULE$;

  static {
    new LeafSelector();
  }

  public core.Lookup isLeaf (Expr expr) {
    if (expr instanceof IdentExpr)
      return new core.Found(expr);
    else if (expr instanceof UnaryExpr) {
      return new core.Found (expr);
    } else if (expr instanceof Fold) {
      return new core.Found (expr);
    } else if (expr instanceof Add) {
      return new core.Found (expr);
    } else {
      return core.NoLookup.MODULE$;
    }
  }

  public LeafSelector () {
    MODULE$ = this;
  }
}
