package nodes;

/**
 * True for a constant that has no weight in the order yet (see RebuildStep).
 */
public final class RebuildPredicate
 extends R.e_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
private final RebuildStep step;

public final boolean isNew(Variable c) {
  // New means not yet a key of the order's leftMap.
  return !step.graph.leftMap().contains(c);
}
@Override
public final Object a (  Object a1) {
  return R.p_2.a(isNew((Variable) a1));
}

public RebuildPredicate(RebuildStep step) {
  this.step = step;
}
}
