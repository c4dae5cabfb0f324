/*
 * Two-argument function that merges a formula with the formula carried by an operation value,
 * using combineNegated when the flag given at construction is set and combine otherwise; the
 * generic apply casts both arguments and delegates.
 */
package rewrite;

public final class ApplyOp
  extends runtime.Function2Base
  implements core.UnaryFunction
{
  public static final long serialVersionUID = 0L;

  public final Formula apply(final Formula Q, final C.bg op) {
    final core.Pair pair = new core.Pair(Q, op);
    // A null op throws MatchError carrying the pair.
    if (pair.second() != null) {
      return negated
          ? (((Formula) ((C.bg) pair.second()).c()).combineNegated(((Formula) pair.first())))
          : (((Formula) ((C.bg) pair.second()).c()).combine(((Formula) pair.first())));
    } else {
      throw new core.MatchError(pair);
    }
  }

  @Override
  public final Object apply(Object v1, Object v2) {
    return apply(((Formula) v1), ((C.bg) v2));
  }


private final boolean negated;

public ApplyOp (DefinitionRewriter builder, boolean negated) {
  this.negated = negated;
}

}
