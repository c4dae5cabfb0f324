/*
 * Pass-through for monomials: apply casts its argument to Monomial and returns that same object,
 * so any other type throws ClassCastException.
 */
package app.interval;

import core.UnaryFunction;
import functions.Function1Base;
import poly.Monomial;

// Returns the monomial unchanged
public final class IdentityDivisor extends Function1Base implements UnaryFunction
{
	public final Monomial keep(final Monomial monomial) {
		return monomial;
	}
	@Override
	public final Object apply(final Object monomial) {
		return keep((Monomial)monomial);
	}
	public static final long serialVersionUID = 0L;
	public IdentityDivisor(final Rules dialect)
	{
		super();
	}
}
