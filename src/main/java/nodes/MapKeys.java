package nodes;

/**
 * Takes the term out of a (coefficient, term) entry of a compound key, for TermPair.termFor.
 */
public final class MapKeys
 extends R.e_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

public final Key keyOf(C.bd entry) {
  if(entry!=null) return (Key) entry.b();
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
