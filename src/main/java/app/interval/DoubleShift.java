/*
 * Turns a pair of a monomial and a degree into two additions to the stored mapper. The first adds
 * the node built from the monomial, the second the node built from its remainder, both built with
 * the stored ordering and filed at the degree plus the fixed offset.
 */
package app.interval;

import core.Assertions;
import core.MatchError;
import core.Pair;
import core.UnaryFunction;
import shared.Indexes;
import mapping.Mapper;
import functions.Function1Base;
import poly.Monomial;

// Adds the nodes built from the monomial and from its remainder, both at the shifted degree
public final class DoubleShift extends Function1Base implements UnaryFunction
{
	private final MonomialOrdering variable;
	private final int offset;
	private final Mapper mapper;
	public final Mapper subdivideTwice(final Pair plan) {
		if (plan != null) {
			// The monomial's own node is added first, and this call's return value is not kept;
			// the result is the mapper returned by the remainder call below. Degree 3 with offset
			// 2 puts both nodes at index 5.
			this.mapper.apply(new Pair(ExprBuilder.MODULE$.buildNode((Monomial)plan.first(), this.variable), Indexes.MODULE$.of(Assertions.MODULE$.wrapInts(new int[]{plan.degree() + this.offset}))));
			return this.mapper.apply(new Pair(ExprBuilder.MODULE$.buildNode(((Monomial)plan.first()).remainder(), this.variable), Indexes.MODULE$.of(Assertions.MODULE$.wrapInts(new int[]{plan.degree() + this.offset}))));
		}
		// A null pair ends in MatchError.
		throw new MatchError(plan);
	}
	@Override
	public final Object apply(final Object plan) {
		return subdivideTwice((Pair)plan);
	}
	public static final long serialVersionUID = 0L;
	public DoubleShift(final Splitter outer, final MonomialOrdering variable, final int offset, final Mapper mapper)
	{
		super();
		this.variable = variable;
		this.offset = offset;
		this.mapper = mapper;
	}
}
