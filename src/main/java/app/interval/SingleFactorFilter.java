/*
 * Tests a pair whose first element is a monomial. It is true only when the monomial has exactly
 * one factor, so both zero and several factors fail.
 */
package app.interval;

import core.MatchError;
import core.Pair;
import core.UnaryFunction;
import functions.Boxing;
import functions.Function1Base;
import poly.Monomial;

public final class SingleFactorFilter extends Function1Base implements UnaryFunction
{
	public final boolean hasSingleFactor(final Pair monomialOption) {
		if (monomialOption != null) {
			return ((Monomial)monomialOption.first()).factors().size() == 1;
		}
		// A null pair throws MatchError instead of giving false.
		throw new MatchError(monomialOption);
	}
	@Override
	public final Object apply(final Object monomialOption) {
		return Boxing.box(hasSingleFactor((Pair)monomialOption));
	}
	public static final long serialVersionUID = 0L;
	public SingleFactorFilter(final Splitter outer)
	{
		super();
	}
}
