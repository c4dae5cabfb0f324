package nodes;

import lists.TermList;

/**
 * The test of one index i of the left path for TermPair.allMatch (see ThresholdCheck): true when
 * the constant at i is outside the range and the one after it inside, the place where a
 * constant of the range would come after one that is not.
 */
public final class ThresholdIndexCheck
 extends R.h_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
private final ThresholdCheck check;

@Override
public boolean a_(int i) {
  TermList rest = check.graph.left();
  // Each call walks from the head, so testing index i costs i steps. An out-of-range i stops at
  // the empty tail.
  for (int k = 0; k < i && !rest.isEmpty(); k++) {
    rest = (TermList) rest.tail();
  }
  // The last constant, or any index past it, has no successor, so it is never a break.
  if (rest.isEmpty() || ((TermList) rest.tail()).isEmpty()) {
    return false;
  }
  Object c = rest.head();
  Object d = ((TermList) rest.tail()).head();
  return !check.range.g(c) && check.range.g(d);
}
public final boolean breaksAt(int i) {
  return a_(i);
}

public ThresholdIndexCheck(ThresholdCheck check) {
  this.check = check;
}
}
