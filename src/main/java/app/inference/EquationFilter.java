package app.inference;

import core.Pair;
import core.SerialMarker;
import runtime.AbstractFunction;
import runtime.Predef;

/**
 * Skips null pairs when CombineEquations prints its equations (the pattern test of the
 * (coefficient, equation) pairs, as NonNullTest).
 */
public final class EquationFilter extends AbstractFunction implements SerialMarker {
	public static final long serialVersionUID = 0L;

	private final CombineEquations $outer;

	public final boolean test(Pair input) { return input != null; }

	@Override
	public final Object apply(Object input) { return Predef.box(test((Pair) input)); }

	public EquationFilter(final CombineEquations $outer) {
		if ($outer == null) throw null;
		this.$outer = $outer;
	}
}
