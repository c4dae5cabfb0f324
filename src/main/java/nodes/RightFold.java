package nodes;

/**
 * Turns the (element, index) pairs of the constants of TermPair.apply into (element, gap), the gap being index times
 * the threshold, the distance kept between neighbouring constants of the rightMap.
 */
public final class RightFold
 extends R.e_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// For example, with a threshold of 100, index 2 becomes 200.
public final C.bd spread(C.bd entry) {
  // A null entry falls through to the throw below. The threshold is read from the solver on every
  // call, so a changed threshold takes effect at once.
  if(entry!=null) return new C.bd(entry.a(), R.p_2.a(entry.j() * PartitionSolver.MODULE$.getThreshold()));
  throw new C.Y(entry);
}
@Override
public final Object a (  Object a1) {
  return spread((C.bd) a1);
}

/**
 * The term pair argument is accepted but not stored.
 */
public RightFold(TermPair terms) {

}
}
