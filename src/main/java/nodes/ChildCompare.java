package nodes;

import plans.Plan;

/**
 * Second step of TermPair.compareIndices, run only when the keys of the two plans are equal:
 * compares their children, entry by entry, under the term order.
 */
public final class ChildCompare
 extends R.b_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
private final TermPair terms;
private final Plan left;
private final Plan right;

/**
 * Another name for a_(), with the same result.
 */
public final int compareChildren() {
  return a_();
}
@Override
public int a_() {
  // The result is meaningful only once the plans' keys have compared equal; the sign follows
  // compareMaps.
  return terms.compareMaps(left.children(), right.children());
}

public ChildCompare(TermPair terms, Plan left, Plan right) {
  this.terms = terms;
  this.left = left;
  this.right = right;
}
}
