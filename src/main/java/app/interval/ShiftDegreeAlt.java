/*
 * Takes an alternative pair of a value and a degree and adds the value, unchanged, to the stored
 * mapper. It is filed under the single index degree plus offset, and the mapper's return value
 * comes back.
 */
package app.interval;

import core.Assertions;
import core.MatchError;
import core.Pair;
import core.UnaryFunction;
import shared.Indexes;
import mapping.Mapper;
import functions.Function1Base;

// Adds the value at its degree shifted by the offset
public final class ShiftDegreeAlt extends Function1Base implements UnaryFunction
{
	private final int offset;
	private final Mapper mapper;
	public final Mapper shiftDegree(final Pair alternative) {
		if (alternative != null) {
			// No node is built here. Degree 0 with offset 2 files the value at index 2, and the
			// addition is ordinary int arithmetic.
			return this.mapper.apply(new Pair(alternative.first(), Indexes.MODULE$.of(Assertions.MODULE$.wrapInts(new int[]{alternative.degree() + this.offset}))));
		}
		// A null alternative throws MatchError.
		throw new MatchError(alternative);
	}
	@Override
	public final Object apply(final Object alternative) {
		return shiftDegree((Pair)alternative);
	}
	public static final long serialVersionUID = 0L;
	public ShiftDegreeAlt(final Splitter outer, final int offset, final Mapper mapper)
	{
		super();
		this.offset = offset;
		this.mapper = mapper;
	}
}
