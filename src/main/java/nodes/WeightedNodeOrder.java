/*
 * Comparator over Term values that sorts them by the term pair's ordering map.
 */
package nodes;

import C.H_2;
import P.aR;
import P.aY;
import P.ah;
import P.ba;
import R.D_2;
import app.model.Term;

public final class WeightedNodeOrder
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

  // Orders by stored position, highest first.
  public int compareWeights(final Term a, final Term b) {
    // b's position is the receiver and a's the argument, which reverses the natural order. Terms
    // at positions 2 and 5 put the one at 5 first.
    return new D_2(R.p_2.e(terms.ordering().apply(b))).e(terms.ordering().apply(a));
  }
@Override
  public int compare(final Object a,final  Object b) {
    // Arguments that are not Terms throw ClassCastException here.
    return compareWeights((Term) a, (Term) b);
  }

 /**
  * terms is assigned before this is passed to ba.a and aY.b, so those calls already see it set.
  */
 public  WeightedNodeOrder(TermPair terms) {
  this.terms = terms;
    ba.a(this);
    aY.b(this);
};
}
