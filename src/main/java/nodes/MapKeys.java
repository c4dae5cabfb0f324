package nodes;

/**
 * Turns a (coefficient, term) entry of a compound key into its sort key (term, coefficient), for
 * TermPair.termFor: compareArgs checks the term first, then the coefficient.
 */
public final class MapKeys
 extends R.e_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

public final C.bd keyOf(C.bd entry) {
  // Swaps the two parts, so compareArgs sees the term first; a null entry throws.
  if(entry!=null) return new C.bd(entry.b(), entry.a());
  throw new C.Y(entry);
}
@Override
public final Object a (  Object a1) {
  return keyOf((C.bd) a1);
}

/**
 * The term pair argument is accepted but not stored.
 */
public MapKeys(TermPair terms) {

}
}
