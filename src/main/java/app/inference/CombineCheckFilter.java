package app.inference;

import core.Pair;
import core.SerialMarker;
import runtime.AbstractFunction;
import runtime.Predef;

/**
 * Skips null pairs before the debug check of CombineEquations sums the equations (the pattern
 * test of the (coefficient, equation) pairs, as NonNullTest does for the required variables).
 */
public final class CombineCheckFilter extends AbstractFunction implements SerialMarker {
	public static final long serialVersionUID = 0L;

	private final CombineCheck $outer;

	/**
	 * Only null is dropped. The mapper and predicate raise MatchError on null, so this filter must
	 * run before them.
	 */
	public final boolean test(Pair input) { return input != null; }

	@Override
	public final Object apply(Object input) { return Predef.box(test((Pair) input)); }

	public CombineCheckFilter(final CombineCheck $outer) {
		if ($outer == null) throw null;
		this.$outer = $outer;
	}
}
