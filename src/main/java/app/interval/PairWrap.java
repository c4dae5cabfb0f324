/*
 * Nests a node pair with the stored split's data, giving ((a, b), (monomial, context)), so each
 * node order keeps the split it came from.
 */
package app.interval;

import core.Pair;
import core.SplitTuple;
import core.UnaryFunction;
import functions.Function1Base;

// Wraps a node pair with the monomial and the model
public final class PairWrap extends Function1Base implements UnaryFunction
{
	/**
	 * One instance serves every pair PairSwap maps for a single split, so both orders get the same
	 * monomial and context.
	 */
	private final SplitTuple context;
	public final Pair wrapPair(final Pair values) {
		return new Pair(values, new Pair(this.context.monomial(), this.context.context()));
	}
	@Override
	public final Object apply(final Object values) {
		return wrapPair((Pair)values);
	}
	public static final long serialVersionUID = 0L;
	public PairWrap(final PairSwap outer, final SplitTuple context)
	{
		super();
		this.context = context;
	}
}
