/*
 * An ordering that hands each comparison to the owning TermOrdering's compareTerms, so it orders
 * expressions exactly as the owner does. The owner exposes it through getTermOrder. WeightThunk
 * uses it as the element order for lexCompare over subterms, which makes the size, rank and
 * subterm comparison recurse into children.
 */
package rewrite;

import scala.Function1;
import math.Ordering;
import math.Ordering$class;
import math.PartialOrdering$class;

/** Compares nodes as expressions with the owning ordering. */
public final class TermComparatorAdapter 
implements Ordering {
  
  public int compareTerms(Expr left, Expr right) {
    return owner.compareTerms((Expr) left, (Expr) right);
  }

  @Override
  public int compare(Object t1, Object t2) {
    // The casts from Object happen here, so a non-Expr argument fails with ClassCastException
    // before reaching the owner.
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

  @Override
  public Ordering on(Function1 associate) {
    return Ordering$class.on(this, associate);
  }

  @Override
  public Ordering.Ops mkOrderingOps(Object value) {
    return Ordering$class.mkOrderingOps(this, value);
  }

  private final TermOrdering owner;

  public TermComparatorAdapter(TermOrdering _owner) {
    super();
    if (_owner == null) throw null;
    this.owner = _owner;
    // The Ordering trait initializers run only after the owner is set, so nothing can compare
    // through a null owner.
    PartialOrdering$class.$init$(this);
    Ordering$class.$init$(this);
  }
}
