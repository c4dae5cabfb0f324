/*
 * Tests a pair whose first element is a monomial. It is true when the monomial has more than one
 * factor, so monomials with one factor or none fail.
 */
package app.interval;

import core.MatchError;
import core.Pair;
import core.UnaryFunction;
import functions.Boxing;
import functions.Function1Base;
import poly.Monomial;

public final class MultiFactorFilter extends Function1Base implements UnaryFunction
{
	public final boolean hasMultipleFactors(final Pair monomialOption) {
		if (monomialOption != null) {
			return ((Monomial)monomialOption.first()).factors().size() > 1;
		}
		// A null pair throws MatchError instead of giving false.
		throw new MatchError(monomialOption);
	}
	@Override
	public final Object apply(final Object monomialOption) {
		return Boxing.box(hasMultipleFactors((Pair)monomialOption));
	}
	public static final long serialVersionUID = 0L;
	public MultiFactorFilter(final Splitter outer)
	{
		super();
	}
}
