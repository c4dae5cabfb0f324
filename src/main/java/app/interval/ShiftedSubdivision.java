/*
 * Builds one node from a pair's monomial using the stored ordering and adds it to the mapper at
 * the index degree plus offset. Unlike DoubleShift it adds no remainder node, and it returns the
 * mapper's result.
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

// Adds the node built from the monomial at its degree shifted by the offset
public final class ShiftedSubdivision extends Function1Base implements UnaryFunction
{
	private final MonomialOrdering variable;
	private final int offset;
	private final Mapper mapper;
	public final Mapper subdivideShifted(final Pair plan) {
		if (plan != null) {
			// The first element must be a Monomial or the cast throws ClassCastException. Degree 2
			// with offset 1 files the node at index 3.
			return this.mapper.apply(new Pair(ExprBuilder.MODULE$.buildNode((Monomial)plan.first(), this.variable), Indexes.MODULE$.of(Assertions.MODULE$.wrapInts(new int[]{plan.degree() + this.offset}))));
		}
		// A null pair ends in MatchError.
		throw new MatchError(plan);
	}
	@Override
	public final Object apply(final Object plan) {
		return subdivideShifted((Pair)plan);
	}
	public static final long serialVersionUID = 0L;
	public ShiftedSubdivision(final Splitter outer, final MonomialOrdering variable, final int offset, final Mapper mapper)
	{
		super();
		this.variable = variable;
		this.offset = offset;
		this.mapper = mapper;
	}
}
