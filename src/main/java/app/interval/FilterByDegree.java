/*
 * Tests each monomial in two steps: it passes only if its factors contain the stored degree and
 * the enclosing rules allow it, and apply boxes the boolean.
 */
package app.interval;

import core.UnaryFunction;
import shared.Degree;
import functions.Boxing;
import functions.Function1Base;
import poly.Monomial;

// Tests whether monomial matches given degree
public final class FilterByDegree extends Function1Base implements UnaryFunction
{
	private final Rules outer;
	private final Degree degree;
	public final boolean matchesDegree(final Monomial mon) {
		// The factor test runs first, so isAllowed is only asked about monomials that hold the
		// degree.
		return mon.factors().contains(this.degree) && this.outer.isAllowed(mon);
	}
	@Override
	public final Object apply(final Object mon) {
		return Boxing.box(matchesDegree((Monomial)mon));
	}
	public static final long serialVersionUID = 0L;
	public FilterByDegree(final Rules outer, final Degree degree)
	{
		super();
		// throw null raises NullPointerException.
		if (outer == null) {
			throw null;
		}
		this.outer = outer;
		this.degree = degree;
	}
}
