package nodes;

/**
 * Keeps the (term, index) pairs of TermPair.withMap as (term, index): the terms of the right path
 * take consecutive positions, so the index is already the distance from the first new one.
 */
public final class RightCount
 extends R.e_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

public final C.bd position(C.bd entry) {
  // The index is kept as it is: index 2 stays 2. A null entry throws.
  if(entry!=null) return new C.bd(entry.a(), R.p_2.a(entry.j()));
  throw new C.Y(entry);
}
@Override
public final Object a (  Object a1) {
  return position((C.bd) a1);
}

/**
 * The term pair argument is accepted but not stored.
 */
public RightCount(TermPair terms) {

}
}
