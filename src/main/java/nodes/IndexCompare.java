package nodes;

import collections.Relation;
import terms.Indexed;

/**
 * Second step of TermPair.compareIndexed, run only when both values sit at the same position of
 * the ordering: compares their arguments (each a sequence of linear combinations) one by one.
 */
public final class IndexCompare
 extends R.b_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
private final TermPair terms;
private final Indexed left;
private final Indexed right;

public final int compareArguments() {
  return a_();
}
@Override
public int a_() {
  // Both Indexed values must also be collections.Relation, or this cast throws.
  return terms.compareMaps((Relation) left, (Relation) right);
}

public IndexCompare(TermPair terms, Indexed left, Indexed right) {
  this.terms = terms;
  this.left = left;
  this.right = right;
}
}
