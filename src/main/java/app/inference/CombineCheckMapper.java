package app.inference;

import core.MatchError;
import core.Pair;
import core.SerialMarker;
import runtime.AbstractFunction;

/**
 * Maps an equation pair (coefficient, equation variable) to the term (coefficient, polynomial) of
 * the sum the debug check of CombineEquations compares with the sink: SeriesBuilder.fromTerms
 * flattens a polynomial key into its own terms scaled by the coefficient.
 */
public final class CombineCheckMapper extends AbstractFunction implements SerialMarker {
	public static final long serialVersionUID = 0L;

	private final CombineCheck $outer;

	public final Pair scaled(Pair input) {
		// A null pair raises MatchError here, which the filter running first prevents.
		if (input == null) throw new MatchError(input);
		// The second must be an EquationVariable or the cast throws. The coefficient is kept and
		// the equation is swapped for its polynomial.
		return new Pair(input.first(), ((EquationVariable) input.second()).polynomial());
	}

	@Override
	public final Object apply(Object input) { return scaled((Pair) input); }

	public CombineCheckMapper(final CombineCheck $outer) {
		if ($outer == null) throw null;
		this.$outer = $outer;
	}
}
