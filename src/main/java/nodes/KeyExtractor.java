package nodes;

/**
 * The "sorts before" test TermPair.fromList sorts constants with: the larger constant first, the
 * same descending order as the left path.
 */
public final class KeyExtractor
 extends R.i_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
private final TermPair terms;

public final boolean sortsBefore(Variable a, Variable b) {
  // The arguments are swapped: a sorts before b when b comes before a in the order, so the larger
  // constant goes first.
  return terms.isBefore(b, a);
}
@Override
public final Object a (  Object a1,   Object a2) {
  return R.p_2.a(sortsBefore((Variable) a1, (Variable) a2));
}

public KeyExtractor(TermPair terms) {
  this.terms = terms;
}
}
