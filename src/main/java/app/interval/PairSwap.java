/*
 * Offers both orders of a split's two nodes, left-right and right-left, as alternatives. Each
 * order is then wrapped by a PairWrap built from the same split, so every alternative carries that
 * split's monomial and context.
 */
package app.interval;

import core.MatchError;
import core.SplitTuple;
import core.UnaryFunction;
import choice.Alternatives;
import core.Pair;
import data.Result;
import functions.Function1Base;

// Builds both orderings of the left and right nodes
public final class PairSwap extends Function1Base implements UnaryFunction
{
	public final Result swapPairs(final SplitTuple context) {
		if (context != null) {
			return Alternatives.MODULE$.combine(new Pair(context.left(), context.right()), new Pair(context.right(), context.left())).map(new PairWrap(this, context));
		}
		// A null split throws MatchError.
		throw new MatchError(context);
	}
	@Override
	public final Object apply(final Object context) {
		return swapPairs((SplitTuple)context);
	}
	public static final long serialVersionUID = 0L;
	public PairSwap(final Rules dialect)
	{
		super();
	}
}
