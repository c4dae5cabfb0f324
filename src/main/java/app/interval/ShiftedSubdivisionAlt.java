/*
 * Builds a node from an alternative's monomial with the stored ordering and adds it to the mapper
 * under one index, the alternative's degree plus the offset. Only the monomial's own node is
 * added, and the method returns what the mapper returns.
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
public final class ShiftedSubdivisionAlt extends Function1Base implements UnaryFunction
{
	private final MonomialOrdering variable;
	private final int offset;
	private final Mapper mapper;
	public final Mapper subdivideShifted(final Pair alternative) {
		if (alternative != null) {
			// A first element that is not a Monomial throws ClassCastException. Degree 5 with
			// offset -2 files the node at index 3.
			return this.mapper.apply(new Pair(ExprBuilder.MODULE$.buildNode((Monomial)alternative.first(), this.variable), Indexes.MODULE$.of(Assertions.MODULE$.wrapInts(new int[]{alternative.degree() + this.offset}))));
		}
		// A null alternative throws MatchError.
		throw new MatchError(alternative);
	}
	@Override
	public final Object apply(final Object alternative) {
		return subdivideShifted((Pair)alternative);
	}
	public static final long serialVersionUID = 0L;
	public ShiftedSubdivisionAlt(final Splitter outer, final MonomialOrdering variable, final int offset, final Mapper mapper)
	{
		super();
		this.variable = variable;
		this.offset = offset;
		this.mapper = mapper;
	}
}
