package nodes;

import collections.Relation;

/**
 * Precondition of TermPair.apply: none of the new constants is in the order yet.
 */
public final class RebuildStep
 extends R.d_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
public final TermPair graph;
public final Relation added;

public final boolean allNew() {
  return d();
}
@Override
public   boolean d() {
  // One added constant already in leftMap makes the precondition false.
  return added.forall(new RebuildPredicate(this));
}
@Override
public final Object c() {
   return R.p_2.a(allNew());
}

public RebuildStep(TermPair graph, Relation added) {
  this.graph = graph;
  this.added = added;
}
}
