package nodes;

import plans.Plan;

/**
 * Last step of TermPair.compareIndices, run only when keys and children are equal: compares the
 * parents of the two plans under the term order.
 */
public final class ParentCompare
 extends R.b_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
private final TermPair terms;
private final Plan left;
private final Plan right;

public final int compareParents() {
  return a_();
}
@Override
public int a_() {
  // Only the parents are compared here; keys and children were found equal before this step runs.
  return terms.compareTerms(left.parent(), right.parent());
}

public ParentCompare(TermPair terms, Plan left, Plan right) {
  this.terms = terms;
  this.left = left;
  this.right = right;
}
}
