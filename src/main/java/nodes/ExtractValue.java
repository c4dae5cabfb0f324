package nodes;

/**
 * Gives the weights of one (term, coefficient) entry of a compound key (TermPair.termFor): the
 * term's weights, then the coefficient, so that the checked-mode comparison agrees with compareArgs.
 */
public final class ExtractValue
 extends R.e_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
private final TermPair terms;

public final collections.Result weightsOf(final C.bd entry) {
  // The entry's first part is cast to Key; an entry holding anything else fails here with
  // ClassCastException.
  return ((D.aI) terms.termFor((Key) entry.a())).a(new R.a_2() {
    public Object c() { return base.ResultOps.MODULE$.factory().wrap(entry.b()); }
  });
}
@Override
public final Object a (  Object a1) {
  // Any argument of another type fails the cast instead of being compared.
  return weightsOf((C.bd) a1);
}

public ExtractValue(TermPair terms) {
  this.terms = terms;
}
}
