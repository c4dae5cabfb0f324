package nodes;

/**
 * Gives the ordering entry of a new term of TermPair.withMap: the current ordering size plus its index, as a plain int.
 */
public final class RightCounter2
 extends R.e_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
private final int offset;

public final D.aI numberEntry(C.bd entry) {
  // For example, ordering size 5 and index 2 give 7. The int sum wraps on overflow.
  if(entry!=null) return C.bl.MODULE$.b().a(new C.bd(entry.a(), R.p_2.a(offset + entry.j())));
  throw new C.Y(entry);
}
@Override
public final Object a (  Object a1) {
  return numberEntry((C.bd) a1);
}

public RightCounter2(TermPair terms, int offset) {
  this.offset = offset;
}
}
