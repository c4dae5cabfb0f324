package nodes;

/**
 * Gives the weights of one term of a compound key (TermPair.termFor), so that the weights of all
 * its terms follow one another.
 */
public final class ExtractValue
 extends R.e_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
private final TermPair terms;

public final collections.Result weightsOf(Key key) {
  return terms.termFor(key);
}
@Override
public final Object a (  Object a1) {
  return weightsOf((Key) a1);
}

public ExtractValue(TermPair terms) {
  this.terms = terms;
}
}
