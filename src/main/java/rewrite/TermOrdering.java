/*
 * A total order on expressions that compares size first, then kind rank, then subterms. sizeOf
 * weighs Apply symbols with fxKey and Named names with eyKey, counts each Literal or Variable as
 * 1, adds both sides of a BinaryExpr and looks through Annotated. compareTerms passes the size
 * difference and two thunks to SeqOps.orElseCompare3: a CompareThunk over the rank order and a
 * WeightThunk over subterms.
 */
package rewrite;

import scala.Function1;
import scala.MatchError;
import math.Ordering;
import math.Ordering$class;
import math.PartialOrdering$class;
import scala.runtime.BoxesRunTime;
import analysis.SeqOps;

/**
 * Orders expressions by size, then by rank and finally by their subterms.
 */
public class TermOrdering
implements Ordering {

  /**
   * These are the weight functions for Apply symbols and Named names; each must return a boxed
   * int, because sizeOf unboxes the result.
   */
  private final Function1 fxKey;
  private final Function1 eyKey;

  /**
   * RankDifference reads these for equal-rank ties: leftOrder compares Apply symbols and
   * rightOrder compares Named names.
   */
  public final Ordering leftOrder;
  public final Ordering rightOrder;

  public int sizeOf(Expr term) {
    // Only the Annotated branch loops, by replacing term with its inner expression instead of
    // recursing; every other branch returns.
    for (;;) {
      int result;
      if (term instanceof Named) {
        Named y = (Named) term;
        result = BoxesRunTime.unboxToInt(
          eyKey.apply(y.name()));
      } else if (term instanceof Apply) {
        Apply x = (Apply) term;
        // The symbol's fxKey weight is added to an int that the collection calls derive from each
        // argument's size through SizeFunction.
        result = BoxesRunTime.unboxToInt(
          fxKey.apply(x.symbol())) + BoxesRunTime.unboxToInt(x
          .arguments()
          .K()
          .c(new SizeFunction(this))
          .a(P.U_2.MODULE$));
      } else if (term instanceof BinaryExpr) {
        BinaryExpr binary = (BinaryExpr) term;
        // For example, a BinaryExpr of a Literal and a Variable has size 1+1=2.
        result = sizeOf(binary.left()) + sizeOf(binary.right());
      } else if (term instanceof Annotated) {
        term = ((Annotated) term).expr();
        continue;
      } else {
        // Any term outside the six handled kinds raises MatchError.
        boolean literalOrVariable = term instanceof Literal || term instanceof Variable;
        if (!(literalOrVariable)) {
          throw new MatchError(term);
        }
        result = 1;
      }
      return result;
    }
  }

  public Ordering getRankOrder() {
    return rankOrder;
  }

  public Ordering getTermOrder() {
    return termOrder;
  }

  public int compareTerms(Expr left, Expr right) {
    // For example, sizes 5 and 3 give a difference of 2. The thunks defer the rank and subterm
    // comparisons, which are computed only if SeqOps calls them.
    return SeqOps.MODULE$.orElseCompare3(
      (this.sizeOf(left) - this.sizeOf(right)),
      new CompareThunk(this, left, right),
      new WeightThunk(this, left, right));
  }

  @Override
  public int compare(Object t1, Object t2) {
    return this.compareTerms((Expr) t1, (Expr) t2);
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

  public Ordering reverse() {
    return Ordering$class.reverse(this);
  }

  @Override
  public Ordering on(Function1 associate) {
    return Ordering$class.on(this, associate);
  }

  @Override
  public Ordering.Ops mkOrderingOps(Object value) {
    return Ordering$class.mkOrderingOps(this, value);
  }

  public TermOrdering(Function1 _fxKey,
    Function1 _eyKey,
    Ordering _leftOrder,
    Ordering _rightOrder) {

    super();
    this.fxKey       = _fxKey;
    this.eyKey       = _eyKey;
    this.leftOrder   = _leftOrder;
    this.rightOrder  = _rightOrder;
    PartialOrdering$class.$init$(this);
    Ordering$class.$init$(this);
    // These two are built last because both keep this and reach leftOrder, rightOrder and the size
    // logic through it.
    this.rankOrder = new RankOrdering(this);
    this.termOrder = new TermComparatorAdapter(this);
  }

  private final Ordering rankOrder;

  private final Ordering termOrder;

}
