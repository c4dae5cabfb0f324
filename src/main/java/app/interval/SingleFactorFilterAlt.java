/*
 * Tests an alternative pair whose first element is a monomial. It is true only for exactly one
 * factor, while no factors or several factors give false.
 */
package app.interval;

import core.MatchError;
import core.Pair;
import core.UnaryFunction;
import functions.Boxing;
import functions.Function1Base;
import poly.Monomial;

public final class SingleFactorFilterAlt extends Function1Base implements UnaryFunction
{
	public final boolean hasSingleFactor(final Pair alternative) {
		if (alternative != null) {
			return ((Monomial)alternative.first()).factors().size() == 1;
		}
		// A null alternative throws MatchError.
		throw new MatchError(alternative);
	}
	@Override
	public final Object apply(final Object alternative) {
		return Boxing.box(hasSingleFactor((Pair)alternative));
	}
	public static final long serialVersionUID = 0L;
	public SingleFactorFilterAlt(final Splitter outer)
	{
		super();
	}
}
