/*
 * Comparator over Key values that sorts them descending with the term pair's compareTerms. The
 * boolean tests and derived orderings are handed to aY with this comparator.
 */
package nodes;

import C.H_2;
import P.aR;
import P.aY;
import P.ah;
import P.ba;

public final class DescendingVertexOrder
 implements ah {
   @Override
   public  boolean a(Object a, Object b) { return aY.a(this, a, b); }
 @Override
 public  boolean b(Object a, Object b) { return aY.b(this, a, b); }
 @Override
 public  boolean c(Object a, Object b) { return aY.c(this, a, b); }
 @Override
 public  boolean d(Object a, Object b) { return aY.d(this, a, b); }
 @Override
 public  boolean e(Object a, Object b) { return aY.e(this, a, b); }
 @Override
 public  ah a(H_2 f) { return aY.a(this, f); }
 @Override
 public  aR a(Object a) { return aY.a(this, a); }
private final TermPair terms;
  public int compareReverse(final Key a, final Key b){
    // Swapping a and b reverses the order without negating the result, which keeps
    // Integer.MIN_VALUE from overflowing.
    return terms.compareTerms(b, a);
  }
@Override
  public int compare(final Object a,final  Object b) {
    return compareReverse((Key) a, (Key) b);
  }

 /**
  * terms is assigned before this is passed to ba.a and aY.b, so those calls already see it set.
  */
 public  DescendingVertexOrder(TermPair terms) {
  this.terms = terms;
    ba.a(this);
    aY.b(this);
};

}
