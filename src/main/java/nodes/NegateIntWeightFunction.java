/*
 * Rewrites one (element, index) pair as an integer level. With PartitionSolver's threshold of 100,
 * (n, 3) becomes (n, -300), and a null pair throws C.Y.
 */
package nodes;

public final class NegateIntWeightFunction
 extends R.e_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Maps (element, index) to (element, -index * threshold).
public final C.bd negateIntWeight(C.bd weight) {
  if(weight!=null) return new C.bd(C.ao.MODULE$.b(weight.a()), R.p_2.a(-weight.j() * PartitionSolver.MODULE$.getThreshold()));
  throw new C.Y(weight);
}

@Override
  public final Object a (  Object a1) {
  return (Object)negateIntWeight((C.bd)a1);
}
}
