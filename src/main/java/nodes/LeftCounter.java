package nodes;

/**
 * Gives the leftMap entry of a new constant of TermPair.apply: its weight is an IndexWeight of
 * offset plus its gap.
 */
public final class LeftCounter
 extends R.e_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
private final int offset;

// For example, offset 300 and gap 200 give IndexWeight(500).
public final D.aI weightEntry(C.bd entry) {
  // The sum is int arithmetic and wraps on overflow. A null entry throws rather than giving an
  // entry.
  if(entry!=null) return C.bl.MODULE$.b().a(new C.bd(entry.a(), new IndexWeight(offset + entry.j())));
  throw new C.Y(entry);
}
@Override
public final Object a (  Object a1) {
  return weightEntry((C.bd) a1);
}

public LeftCounter(TermPair terms, int offset) {
  this.offset = offset;
}
}
