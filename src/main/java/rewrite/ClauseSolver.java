/*
 * A Rewriter visitor that adds each visited Formula to a caller-supplied ArrayBuilder and
 * continues into its children. A BinaryExpr whose op equals target (compared null-safely) is not
 * added; visit returns getCache() for it instead. Any other term raises MatchError.
 */
package rewrite;

import scala.MatchError;
import scala.collection.Seq;
import scala.collection.mutable.ArrayBuilder;
import scala.runtime.BoxedUnit;

/**
 * Walks a tree, collecting embedded facts.
 */
public final class ClauseSolver
extends Rewriter {

  private final C.q_2 target;
  private final ArrayBuilder collector;

  public Result visit(Expr term, BoxedUnit context) {
    if (
      // Marker is the junctor formula (BinaryExpr), its tag the junctor op().
      term instanceof BinaryExpr &&
      (this.target == null
        ? ((BinaryExpr) term).op() == null
        : this.target.equals(((BinaryExpr) term).op()))
    ) {

      // This test runs before the Formula case, so a matching BinaryExpr is never collected, even
      // where it would also match Formula.
      return this.getCache();

    } else if (term instanceof Formula) {
      Formula t = (Formula) term;

      // Entries build up in visit order across the whole walk.
      this.collector.$plus$eq(t);

      return new Descend(this, BoxedUnit.UNIT);

    } else
      throw new MatchError(term);
  }

  public void onEvaluate(Expr term, BoxedUnit context, Seq children) {}

  @Override
  public Object onEvaluate(Expr term, Object context, Seq children) {
    onEvaluate(term, (BoxedUnit) context, children);
    return BoxedUnit.UNIT;
  }

  @Override
  public Result visit(Expr term, Object context) {
    return visit(term, (BoxedUnit) context);
  }

  public ClauseSolver(
    C.q_2 target,
    ArrayBuilder collector) {

    super();
    this.target = target;
    this.collector = collector;
  }

}
