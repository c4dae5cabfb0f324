/*
 * Takes a pair whose first element is itself a pair and offers that inner pair's two elements as
 * alternatives. Each alternative goes through Identity, which keeps it unchanged.
 */
package app.interval;

import choice.Alternatives;
import core.MatchError;
import core.Pair;
import core.UnaryFunction;
import data.Result;
import functions.Function1Base;

// Expands the nested first pair into its two alternatives
public final class FirstPairMap extends Function1Base implements UnaryFunction
{
	public final Result mapFirstPair(final Pair pair) {
		if (pair != null && pair.first() != null) {
			return Alternatives.MODULE$.combine(((Pair)pair.first()).first(), ((Pair)pair.first()).second()).map(new Identity(this));
		}
		// A null pair or a null first element ends in MatchError.
		throw new MatchError(pair);
	}
	@Override
	public final Object apply(final Object pair) {
		return mapFirstPair((Pair)pair);
	}
	public static final long serialVersionUID = 0L;
	public FirstPairMap(final Rules dialect)
	{
		super();
	}
}
