package app.inference;

import core.MatchError;
import core.Pair;
import core.SerialMarker;
import runtime.AbstractFunction;

/**
 * Prints one equation of CombineEquations as "coefficient * equation"; toString joins them with
 * " + ". CHOICE: the product is written with " * " (the code shows only the " + " between them).
 */
public final class EquationFormatter extends AbstractFunction implements SerialMarker {
	public static final long serialVersionUID = 0L;

	private final CombineEquations $outer;

	public final String format(Pair input) {
		// EquationFilter drops null pairs before this point; a null that gets here raises
		// MatchError rather than printing "null * null".
		if (input == null) throw new MatchError(input);
		// For the pair (2, e) this prints "2 * e".
		return input.first() + " * " + input.second();
	}

	@Override
	public final Object apply(Object input) { return format((Pair) input); }

	public EquationFormatter(final CombineEquations $outer) {
		if ($outer == null) throw null;
		this.$outer = $outer;
	}
}
