package nodes;

import collections.IndexSet;

/**
 * Postcondition of TermPair.extendWith: the result holds one constant more, and every index of
 * its left path passes ProbeTest.
 */
public final class ProbeCheck
 extends R.d_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
public final TermPair graph;
public final Variable term;
public final IndexSet components;
public final TermPair next;

public final boolean isValid() {
  return d();
}
@Override
public   boolean d() {
  // One more constant is required, so a result that drops or repeats constants fails before any
  // index is tested.
  if (next.left().size() != graph.left().size() + 1) {
    return false;
  }
  // Each index is tested on its own. The whole path must pass, and the first failure ends the
  // check.
  ProbeTest probe = new ProbeTest(this);
  for (int i = 0; i < next.left().size(); i++) {
    if (!probe.a_(i)) {
      return false;
    }
  }
  return true;
}
@Override
public final Object c() {
   return R.p_2.a(isValid());
}

public ProbeCheck(TermPair graph, Variable term, IndexSet components, TermPair next) {
  this.graph = graph;
  this.term = term;
  this.components = components;
  this.next = next;
}
}
