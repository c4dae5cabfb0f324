package nodes;

public final class NegateWeightFunction
 extends R.e_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Maps (element, index) to (element, rank of -index * threshold).
public final C.bd negateWeight(C.bd weight) {
  // For example, with a threshold of 100, index 3 becomes rank -300, so earlier elements get
  // higher values.
  if(weight!=null) return new C.bd(C.ao.MODULE$.b(weight.a()), new IndexWeight(-weight.j() * PartitionSolver.MODULE$.getThreshold()));
  throw new C.Y(weight);
}

@Override
  public final Object a (  Object a1) {
  return (Object)negateWeight((C.bd)a1);
}
}
