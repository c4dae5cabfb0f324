package nodes;

import app.model.Term;

/**
 * The "sorts before" test TermPair.withTerm sorts terms of the right path with: the one at the
 * larger position first, the same descending order as the right path.
 */
public final class TermExtractor
 extends R.i_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
private final TermPair terms;

public final boolean sortsBefore(Term a, Term b) {
  // The arguments are swapped: a sorts before b when b is earlier in the order. This gives the
  // descending order of the right path.
  return terms.isEarlier(b, a);
}
@Override
public final Object a (  Object a1,   Object a2) {
  return R.p_2.a(sortsBefore((Term) a1, (Term) a2));
}

public TermExtractor(TermPair terms) {
  this.terms = terms;
}
}
