/*
 * Takes a pair of a value and a degree and adds the value to the stored mapper under a single
 * index. The index is the degree plus the fixed offset, and the method returns what the mapper
 * returns.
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
public final class ShiftDegree extends Function1Base implements UnaryFunction
{
	private final int offset;
	private final Mapper mapper;
	public final Mapper shiftDegree(final Pair plan) {
		if (plan != null) {
			// The value goes in as it is, with no node built from it. Degree 4 with offset -1
			// gives index 3, and the sum is plain int arithmetic.
			return this.mapper.apply(new Pair(plan.first(), Indexes.MODULE$.of(Assertions.MODULE$.wrapInts(new int[]{plan.degree() + this.offset}))));
		}
		// A null pair ends in MatchError.
		throw new MatchError(plan);
	}
	@Override
	public final Object apply(final Object plan) {
		return shiftDegree((Pair)plan);
	}
	public static final long serialVersionUID = 0L;
	public ShiftDegree(final Splitter outer, final int offset, final Mapper mapper)
	{
		super();
		this.offset = offset;
		this.mapper = mapper;
	}
}
