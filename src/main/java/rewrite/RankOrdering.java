/*
 * An ordering over expressions that ranks each kind by a fixed number and breaks ties with a
 * RankDifference thunk. The owning TermOrdering reaches it through getRankOrder. The thunk reads
 * leftOrder and rightOrder back through getOwner. The other Ordering members delegate to the
 * Ordering$class helpers.
 */
package rewrite;

import scala.Function1;
import scala.MatchError;
import math.Ordering;
import math.Ordering$class;
import math.PartialOrdering$class;
import analysis.SeqOps;

/** Orders expressions by a fixed rank per kind, then by their contents. */
public final class RankOrdering
implements Ordering {

  /**
   * For example, an Apply against a Literal gives 6-1=5 and sorts the Apply later. Two Named terms
   * give 0, leaving the decision to the RankDifference thunk.
   */
  public int compareByRank(Expr left, Expr right) {
    return SeqOps.MODULE$.orElseCompare(
      (this.rankOf(left) - this.rankOf(right)),
      new RankDifference(this, left, right));
  }

  /**
   * The instanceof tests run in this order, so a term matching several kinds gets the first rank
   * listed. A term of none of these kinds raises MatchError.
   */
  private int rankOf(Expr term) {
    int result;
    if (term instanceof Apply) {
      result = 6;
    } else if (term instanceof BinaryExpr) {
      result = 5;
    } else if (term instanceof Annotated) {
      result = 4;
    } else if (term instanceof Named) {
      result = 3;
    } else if (term instanceof Variable) {
      result = 2;
    } else if (term instanceof Literal) {
      result = 1;
    } else {
      throw new MatchError(term);
    }
    return result;
  }

  private final TermOrdering owner;

  @Override
  public int compare(Object t1, Object t2) {
    return this.compareByRank((Expr) t1, (Expr) t2);
  }

  @Override
  public boolean a(Object n1, Object n2) {
    return Ordering$class.a(this, n1, n2);
  }

  @Override
  public boolean b(Object n1, Object n2) {
    return Ordering$class.b(this, n1, n2);
  }

  @Override
  public boolean c(Object n1, Object n2) {
    return Ordering$class.c(this, n1, n2);
  }

  @Override
  public boolean d(Object n1, Object n2) {
    return Ordering$class.d(this, n1, n2);
  }

  @Override
  public boolean e(Object lhs, Object rhs) {
    return Ordering$class.e(this, lhs, rhs);
  }

  @Override
  public Ordering on(Function1 associate) {
    return Ordering$class.on(this, associate);
  }

  @Override
  public Ordering.Ops mkOrderingOps(Object value) {
    return Ordering$class.mkOrderingOps(this, value);
  }

  public TermOrdering getOwner() {
    return owner;
  }

  /**
   * The owner must be set before any comparison runs, because RankDifference reads the owner's
   * orders through getOwner.
   */
  public RankOrdering(TermOrdering $outer) {
    super();
    if ($outer == null) throw null;
    this.owner = $outer;
    PartialOrdering$class.$init$(this);
    Ordering$class.$init$(this);
  }

}
